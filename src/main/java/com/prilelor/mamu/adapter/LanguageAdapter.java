/*
 * Shows countries as expandable rows, each holding a RadioGroup of that country's languages, and
 * reports the chosen language to an OnLanguageSelectListener along with the country's name, code
 * and MCC. Binding sets the flag icon, the expand arrow and the divider from the model's open
 * flag. It builds the radio buttons only when the holder's group was last built for another
 * position or country. When a group is built for an open row, a language matching
 * LanguageConfig.systemLanguage is pre-checked and reported as if chosen. Selection stays single
 * across rows because selectedGroup remembers the last group used, and that group is cleared when
 * an option in another row is clicked.
 */
package com.prilelor.mamu.adapter;

import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.base.ui.LanguageConfig;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.mamu.model.retrofit.languagechoose.LanguageChooseApi;
import com.prilelor.mamu.model.retrofit.languagechoose.LanguageCountry;
import com.prilelor.mamu.model.retrofit.languagechoose.LanguageInfo;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>{
    /**
     * The adapter's own list; setData refills it instead of keeping the caller's list.
     */
    private List<LanguageCountry> languages = new ArrayList<>();
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater inflater;
    /**
     * The group holding the current choice, shared across rows. A RadioGroup only unchecks within
     * itself, so another row's earlier choice has to be cleared through this reference.
     */
    private RadioGroup selectedGroup;
    private OnLanguageSelectListener listener;

    public LanguageAdapter(boolean isSelectFromOpenProfile, OnLanguageSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        // Skips binding when the position lies past the end of the list, leaving the row as it
        // was.
        if (languages.size() <= position) {
            return;
        }

        LanguageCountry lang = languages.get(position);
        if (lang == null) {
            return;
        }

        holder.countryName.setText(lang.getCountry());
        int countryIndex = lang.getNationalFlag();
        // getNationalFlag is used as an index into CountryDrawable, so it must fall within that
        // array's bounds or the bind throws.
        holder.icon.setImageResource(LanguageChooseApi.CountryDrawable[countryIndex]);

        if (lang.isOpen()) {
            holder.content.setVisibility(View.VISIBLE);
            holder.flag.setImageResource(R.drawable.up);
        } else {
            holder.content.setVisibility(View.GONE);
            holder.flag.setImageResource(R.drawable.down);
        }

        // The divider is hidden for the last row and under an open row, where the expanded option
        // list ends the row instead.
        if (position == getItemCount()-1 || lang.isOpen()) {
            holder.splitLine.setVisibility(View.GONE);
        } else {
            holder.splitLine.setVisibility(View.VISIBLE);
        }

        // The tag caches which position and country this group was built for. Buttons are rebuilt
        // only when the holder is bound to a different position or country, so a rebind of the
        // same row keeps the user's checked state.
        if (holder.optionGroup.getTag() == null || !holder.optionGroup.getTag().equals(new Pair<>(position, lang))) {
            holder.optionGroup.setTag(new Pair<>(position, lang));
            holder.optionGroup.removeAllViews();
            // Side margins of 17dp and a row height of 48dp, converted to pixels for the current
            // screen density.
            int startMargin = ScreenUtil.dp2px(holder.itemView.getContext(), (float)17);
            int height = ScreenUtil.dp2px(holder.itemView.getContext(), (float)48);

            List<LanguageInfo> langs = lang.getLanguageInfos();
            for (LanguageInfo info : langs) {
                RadioButton btn = new RadioButton(holder.itemView.getContext());
                // -1 is MATCH_PARENT for both sides; the height is then replaced by the fixed 48dp
                // value.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1,-1);
                params.height = height;
                params.setMarginStart(startMargin);
                params.setMarginEnd(startMargin);
                btn.setLayoutParams(params);
                btn.setText(info.getLocalLang());
                btn.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                btn.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                // Each button's listener captures this bind's position, holder and country.
                // Buttons survive rebinds of the same row, so these captured values are kept.
                btn.setOnClickListener(v -> onOptionClick(position, holder, info, lang, v));
                // contains is a substring test, so a systemLanguage of "zh-CN" matches a type of
                // "zh". Pre-checking only happens in open rows, and it notifies the listener
                // during binding, not on a tap.
                if (lang.isOpen() && !TextUtils.isEmpty(LanguageConfig.systemLanguage) && info != null && !TextUtils.isEmpty(info.getLanguageType()) &&
                        LanguageConfig.systemLanguage.contains(info.getLanguageType())) {
                    //回显的时候，自动选中的阿拉伯，需要根据当前国家再筛选一次，只显示当前国家的阿拉伯，否则不选中
                    if ("ar".equals(LanguageConfig.systemLanguage) && !(Utils.getMcc().equals(lang.getMcc()))){
                        btn.setChecked(false);
                    } else {
                        // Recording the group here means that a later click in another row clears
                        // this automatic choice, just as it clears one the user made.
                        btn.setChecked(true);
                        selectedGroup = holder.optionGroup;
                        if (listener != null) {
                            listener.onLanguageSelected(info, lang.getCountry(), lang.countryCode, lang.getMcc(), position);
                        }
                    }
                } else {
                    btn.setChecked(false);
                }
                holder.optionGroup.addView(btn);
            }
        }

        // Toggling flips the model's open flag and rebinds only this row. Because the tag still
        // matches the position and country, the buttons are not rebuilt, and the checked state set when the
        // group was last built is kept.
        holder.toggle.setOnClickListener(v -> {
            lang.setOpen(!lang.isOpen());
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    /**
     * Replaces every row and redraws the whole list. langs must not be null, because
     * ArrayList.addAll throws on null.
     */
    public void setData(List<LanguageCountry> langs) {
        languages.clear();
        languages.addAll(langs);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        View view = inflater.inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(view);
    }

    public void onOptionClick(int position, LanguageViewHolder holder, LanguageInfo info, LanguageCountry country, View v) {
        // Clears the previous group only when the click is in a different row. Within one
        // RadioGroup the platform already keeps a single button checked.
        if (selectedGroup != null && selectedGroup != holder.optionGroup) {
            selectedGroup.clearCheck();//清除上一个item的选中状态
        }
        selectedGroup = holder.optionGroup;
        if (listener != null) {
            listener.onLanguageSelected(info, country.getCountry(), country.countryCode, country.getMcc(), position);
        }
    }

    /**
     * Called both on a click and on the automatic selection during bind, with the row position as
     * the last argument.
     */
    public interface OnLanguageSelectListener {
        void onLanguageSelected(LanguageInfo languageInfo, String countryName, String countryCode, String mcc, int pos);
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder{
        private View content;
        private TextView countryName;
        private ImageView flag;
        private View splitLine;
        private View toggle;
        private RadioGroup optionGroup;
        private ImageView icon;

        public LanguageViewHolder(@NonNull View itemView) {
            super(itemView);
            // The content and icon ids come from R classes of other packages. They resolve only if
            // item_language has views with those ids; otherwise findViewById returns null.
            content = itemView.findViewById(com.prilelor.im.R.id.content);
            countryName = itemView.findViewById(R.id.country_name);
            flag = itemView.findViewById(R.id.country_flag);
            splitLine = itemView.findViewById(R.id.split_line);
            toggle = itemView.findViewById(R.id.toggle);
            optionGroup = itemView.findViewById(R.id.radio_group);
            icon = itemView.findViewById(com.facebook.R.id.icon);
        }
    }

    /** onOptionClick under the name the row click listener uses for it. */
    public void onLanguageClick(int position, LanguageViewHolder holder, LanguageInfo info, LanguageCountry country, View v) {
        onOptionClick(position, holder, info, country, v);
    }
}
