/*
 * Full-screen pager over the same shared image list the grid picker shows, opened at a given
 * position and with a selection limit. PreviewPagerAdapter receives StorageManager's full and
 * selected lists together with the limit. The header shows the selected count over the limit, and
 * the confirm button is enabled only while something is selected. Confirming posts the selected
 * images on RxBus and closes the screen, and type 13 bus messages refresh the header and button.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.mamu.model.item.moment.Image;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.EventObserver;
import com.prilelor.mamu.util.eventbus.RxBus;
import com.prilelor.mamu.util.draft2.StorageManager;
import com.prilelor.mamu.adapter.PreviewPagerAdapter;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

public class ActivityMomentPickerDetailList extends ActivityBase implements View.OnClickListener, EventObserver{

    private View confirmButton;
    private PreviewPagerAdapter pagerAdapter;
    private View rootView;
    private TextView countText;

    /**
     * The extras carry the pager's start index and the limit; the grid caller has already turned
     * -2 into 1.
     */
    public static void start(Context context, int maxImageSize, int selectedPos) {
        Intent intent = new Intent(context, ActivityMomentPickerDetailList.class);
        intent.putExtra("extra_big_image_pos", selectedPos);
        intent.putExtra("extra_max_count", maxImageSize);
        context.startActivity(intent);
    }

    private void updateConfirmButton() {
        if(confirmButton != null) {
            // Null checks allow calls from bus events that arrive before UI state 2 is wired.
            confirmButton.setEnabled(pagerAdapter != null && pagerAdapter.getSelectedImages().size() > 0);
        }
    }

    private void updateCountText() {
        if(countText != null && pagerAdapter != null) {
            // Builds the title followed by "(count/limit)" with only the count coloured, so 2
            // selected of 9 reads as the title then "(2/9)".
            SpannableStringBuilder countBuilder = new SpannableStringBuilder(getString(R.string.large_moment_image_title));
            SpannableStringBuilder countText = new SpannableStringBuilder("" + pagerAdapter.getSelectedImages().size());
            countText.setSpan(new ForegroundColorSpan(0xFFFE8B59), 0, countText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            countBuilder.append("(");
            countBuilder.append(countText);
            // The limit falls back to 9 when the extra is missing, the same default used for the
            // pager.
            countBuilder.append("/" + getIntent().getIntExtra("extra_max_count", 9) + ")");
            this.countText.setText(countBuilder);
        }
    }

    @Override
    public boolean getSupportedEventTypes(Object event) {
        return (event instanceof EventMessage) && (((EventMessage)event).type == 13L);
    }

    @Override
    public void handleEvent(Object event) {
        // Type 13 marks a selection change; only the counter and button refresh here, since the
        // pager adapter reads the shared selected list directly.
        if(((EventMessage)event).type == 13L) {
            runOnUiThread(() -> {
                updateConfirmButton();
                updateCountText();
            });
        }
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public void handleError(Throwable e) {

    }

    @Override
    public void onModelInitialized() {
        switchToState(2);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentPickerDetailList", "onCreate", true);
        // The window feature is requested before super.onCreate and setContentView, because
        // features can't be requested once content exists.
        requestWindowFeature(1);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getSchemaView());
        RxBus.getInstance().register(this);
        ActivityHelper.setStatusBarColor(this);
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentPickerDetailList", "onCreate", false);
    }

    @Override
    protected void onDestroy() {
        // Paired with the register call in onCreate, so no events reach a destroyed activity.
        RxBus.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onUiStateWillChange(int prevState, int uiState) {

    }

    @Override
    public View setupUiForState(int state) {
        if(state == 2) {
            LayoutInflater inflater = getLayoutInflater();
            View view = inflater.inflate(R.layout.ui_photo_detail_picker, null);
            return view;
        }
        return super.setupUiForState(state);
    }

    @Override
    public void onUiStateDidChange(int prevState, int uiState) {
        // The null check on rootView makes this setup run only once per activity.
        if(uiState == 2 && rootView == null) {
            rootView = getView(2);

            findViewById(R.id.back).setOnClickListener(view -> finish());
            ViewPager mCurPager = rootView.findViewById(R.id.view_pager);
            pagerAdapter = new PreviewPagerAdapter();
            // The adapter also listens for page changes on this pager.
            mCurPager.addOnPageChangeListener(pagerAdapter);
            mCurPager.setOffscreenPageLimit(1);
            Intent intent = getIntent();
            int bigPos = intent.getIntExtra("extra_big_image_pos", 0);
            // Data is set before setAdapter and the current item after it, so the starting index
            // exists when the pager first lays out.
            pagerAdapter.setData(StorageManager.getInstance().getAllImages(), StorageManager.getInstance().getSelectedImages(), intent.getIntExtra("extra_max_count", 9));
            mCurPager.setAdapter(pagerAdapter);
            mCurPager.setCurrentItem(bigPos);
            countText = findViewById(R.id.count_text);

            confirmButton = findViewById(R.id.confirm_button);
            confirmButton.setOnClickListener(view -> {
                // Guards against a tap before the adapter or its selection exists.
                if(pagerAdapter == null || pagerAdapter.getSelectedImages() == null) {
                    return;
                }
                List<Image> images = pagerAdapter.getSelectedImages();
                ArrayList<Image> selectMedias = new ArrayList<>();
                ArrayList<String> paths = new ArrayList<>();
                for(Image image : images) {
                    if(image != null) {
                        selectMedias.add(image);
                        paths.add(image.path);
                    }

                }
                // Without a draft directory the confirm tap does nothing and the screen stays
                // open.
                if(StorageManager.getInstance().getLastDraftDir() == null) {
                    return;
                }

                // Posts the selection and closes; the grid picker closes too only if the message
                // type is one it finishes on.
                RxBus.getInstance().post(EventMessage.withImages(selectMedias));
                finish();
            });
            updateConfirmButton();
            updateCountText();
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentPickerDetailList", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentPickerDetailList", "onRestart", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentPickerDetailList", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentPickerDetailList", "onStart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentPickerDetailList", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentPickerDetailList", "onResume", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentPickerDetailList", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
