/*
 * Builds a colour panel that sits over the editor, in a tall or short layout. The panel has a
 * horizontal strip of palette swatches and two seek bars. Tapping a swatch sends that palette
 * colour to the host's manager. The seek bars read and resize the manager's containers 0 and 1 as
 * a percentage of half of getHeight2. onShow hands a freshly built panel to the host, and onHide
 * shows the host's toolbar again.
 */
package com.prilelor.photo.activity.menu;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.res.LayoutIds;
import app.res.ViewIds;
import app.sticky.util.ScreenUtils;

import com.prilelor.photo.activity.DiyController;
import com.prilelor.photo.common.ColorPalette;
import com.prilelor.photo.diy.BaseElement;
import com.prilelor.photo.view.hlistview.widget.AbsHListView;
import com.prilelor.photo.view.hlistview.widget.AdapterView;
import com.prilelor.photo.view.hlistview.widget.HListView;

public class ColorMenu extends BaseMenu {

    /**
     * Chooses both the layout and the panel height: 150dp when true, 75dp when false.
     */
    private boolean expanded;
    private DiyController host;

    public ColorMenu(DiyController host, boolean expanded) {
        super();
        this.host = host;
        this.expanded = expanded;
    }

    @Override
    public void onShow(BaseElement baseElement) {
        // A new panel is built on every show, so the seek bars pick up the current container sizes
        // each time.
        this.host.updateViewPosition(true, createPanel(), getPanelHeight(), 2);
    }

    @Override
    public void onHide() {
        this.host.setToolbarVisible(true);
    }

    public int getPanelHeight() {
        return ScreenUtils.dpToPx(this.expanded ? 150 : 75);
    }

    public View createPanel() {
        View panel;
        LayoutInflater inflater = LayoutInflater.from(host.getActivity());
        if (this.expanded) {
            panel = inflater.inflate(LayoutIds.expand_menu_view_color_tab_high_layout, null);
        } else {
            panel = inflater.inflate(LayoutIds.expand_menu_view_color_tab_layout, null);
        }

        HListView selectorList = (HListView) panel.findViewById(ViewIds.style_selector);
        // Translucent grey (alpha 30 of 255), used for both the background and the dividers
        // between swatches.
        selectorList.setBackgroundColor(Color.argb(30, 48, 48, 48));
        selectorList.setSelector(new ColorDrawable(Color.TRANSPARENT));
        selectorList.setDivider(new ColorDrawable(Color.argb(30, 48, 48, 48)));
        selectorList.setDividerWidth(ScreenUtils.dpToPx(1.0F));



        setupColorList(selectorList);

        // Progress is treated as a percentage of half of getHeight2. For example, with getHeight2
        // = 800 the half is 400, so a container size of 200 shows as 50. getHeight2 must be at
        // least 2, because the setProgress calls below divide by this half.
        final int seekHalfRange = host.getManager().getHeight2() / 2;

        SeekBar s = (SeekBar) panel.findViewById(ViewIds.seeker_top);
        // Multiplying before dividing keeps integer precision: 200 * 100 / 400 = 50, whereas 200 /
        // 400 * 100 would give 0.
        s.setProgress(host.getManager().getContainerSize(0) * 100 / seekHalfRange);
        s.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
                // Maps progress back to a size. For example, progress 25 with a half of 400 gives
                // 25 * 400 / 100 = 100 for container 0 (the top seek bar).
                int progress = arg1 * seekHalfRange / 100;
                host.getManager().resizeContainer(0, progress);
            }

            public void onStartTrackingTouch(SeekBar arg0) {
            }

            public void onStopTrackingTouch(SeekBar arg0) {
            }
        });

        SeekBar s2 = (SeekBar) panel.findViewById(ViewIds.seeker_bottom);
        s2.setProgress(host.getManager().getContainerSize(1) * 100 / seekHalfRange);
        s2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
                // Same mapping as the top bar, applied to container 1.
                int progress = arg1 * seekHalfRange / 100;
                host.getManager().resizeContainer(1, progress);
            }

            public void onStartTrackingTouch(SeekBar arg0) {
            }

            public void onStopTrackingTouch(SeekBar arg0) {
            }
        });


        return panel;
    }

    private void setupColorList(HListView colorList) {
        // Items are identified only by their position in ColorPalette.colors, so getItem and
        // getItemId return placeholders.
        BaseAdapter adapter = new BaseAdapter() {

            public int getCount() {
                return ColorPalette.colors.length;
            }

            public Object getItem(int position) {
                return null;
            }

            public long getItemId(int position) {
                return 0;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled swatches keep their 38dp size and scale type; only the drawable is
                // replaced.
                ImageView iv = (ImageView) convertView;
                if (iv == null) {
                    iv = new ImageView(host.getActivity());
                    iv.setScaleType(ImageView.ScaleType.FIT_XY);
                    iv.setLayoutParams(new AbsHListView.LayoutParams(ScreenUtils.dpToPx(38.0F), ScreenUtils.dpToPx(38.0F)));
                }
                iv.setImageDrawable(new ColorDrawable(ColorPalette.colors[position]));
                return iv;
            }
        };
        colorList.setAdapter(adapter);
        colorList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same palette array the adapter draws, so the colour
                // sent always matches the swatch tapped.
                host.getManager().setExpandedColor(ColorPalette.colors[position]);
            }
        });
    }

    @Override
    public boolean isOverlay() {
        return true;
    }
}
