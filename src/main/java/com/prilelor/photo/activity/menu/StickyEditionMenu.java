/*
 * Edits the selected ImageElement through a panel chosen by its type. Vector elements get stroke
 * colour, opacity and a scale bar at 150dp. Animated elements get hue and opacity at 100dp. All
 * others get opacity only at 85dp. onShow stores and refreshes the element, then gives the host
 * the panel and its height. onHide clears the stored element, detaches it, and hides the host
 * panel. createPanel and getPanelHeight dereference the stored element, so onShow must receive a
 * non-null ImageElement.
 */
package com.prilelor.photo.activity.menu;

import android.view.View;
import android.widget.SeekBar;

import app.res.LayoutIds;
import app.res.ViewIds;
import app.sticky.util.ScreenUtils;

import com.prilelor.photo.activity.DiyController;
import com.prilelor.photo.common.ColorPalette;
import com.prilelor.photo.diy.BaseElement;
import com.prilelor.photo.diy.ImageElement;
import com.prilelor.photo.view.ColorSelectorBar;

public class StickyEditionMenu extends BaseMenu {

    private ImageElement element;
    private DiyController host;

    public StickyEditionMenu(DiyController host) {
        super();
        this.host = host;
    }

    private View createMonoPanel() {
        View panel = View.inflate(host.getActivity(), LayoutIds.sticky_edition_menu_view_mono_layout, null);

        // 颜色
        final ColorSelectorBar colorSelectorBar = (ColorSelectorBar) panel.findViewById(ViewIds.color_selector_bar);
        colorSelectorBar.setColors(ColorPalette.colors);
        // The bar starts at the element's current hue. Each pick updates both the element and the
        // bar's highlight.
        colorSelectorBar.setSelectedColor(this.element.getHue());
        colorSelectorBar.setOnColorSelectListener(new ColorSelectorBar.OnColorSelectListener() {
            @Override
            public void onColorSelected(int hue) {
                element.setHue(hue);
                colorSelectorBar.setSelectedColor(hue);
            }
        });

        // 不透明 Seeker
        SeekBar opacitySeeker = (SeekBar) panel.findViewById(ViewIds.opacity_seeker);
        // Progress is written straight through as the element's opacity, so its range is whatever
        // the layout gives the seek bar.
        opacitySeeker.setProgress(element.getOpacity());
        opacitySeeker.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar seekBar, int progress, boolean arg2) {
                element.setOpacity(progress);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return panel;
    }

    private View createPhotoPanel() {
        View panel = View.inflate(host.getActivity(), LayoutIds.sticky_edition_menu_view_photo_layout, null);

        // 颜色
        final ColorSelectorBar colorSelectorBar = (ColorSelectorBar) panel.findViewById(ViewIds.color_selector_bar);
        colorSelectorBar.setColors(ColorPalette.colors);
        // In this panel the colour bar drives the stroke colour rather than the hue.
        colorSelectorBar.setSelectedColor(this.element.getStrokeColor());
        colorSelectorBar.setOnColorSelectListener(new ColorSelectorBar.OnColorSelectListener() {
            @Override
            public void onColorSelected(int color) {
                element.setStrokeColor(color);
                colorSelectorBar.setSelectedColor(color);
            }
        });

        // 不透明 Seeker
        SeekBar opacitySeeker = (SeekBar) panel.findViewById(ViewIds.opacity_seeker);
        opacitySeeker.setProgress(element.getOpacity());
        opacitySeeker.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar seekBar, int progress, boolean arg2) {
                element.setOpacity(progress);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // 边框宽度
        SeekBar borderSeeker = (SeekBar) panel.findViewById(ViewIds.border_seeker);
        // The bar shows the scale times 10, truncated. For example, scale 1.5 shows 15 and 1.55
        // also shows 15; progress 20 sets scale 2.0.
        borderSeeker.setProgress((int) (element.getScale() * 100f / 10f));
        borderSeeker.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar seekBar, int progress, boolean arg2) {
                element.setScale(progress * 10f / 100f);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return panel;
    }

    private View createDefaultPanel() {
        View panel = View.inflate(host.getActivity(), LayoutIds.sticky_edition_menu_view_layout, null);

        // 不透明 Seeker
        SeekBar opacitySeeker = (SeekBar) panel.findViewById(ViewIds.opacity_seeker);
        opacitySeeker.setProgress(element.getOpacity());
        opacitySeeker.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
                element.setOpacity(arg1);
            }

            public void onStartTrackingTouch(SeekBar arg0) {
            }

            public void onStopTrackingTouch(SeekBar arg0) {
            }
        });
        return panel;
    }

    @Override
    public void onShow(BaseElement baseElement) {
        // The cast throws if the element is not an ImageElement.
        this.element = (ImageElement) baseElement;
        if (this.element != null) {
            this.element.refresh();
        }
        host.updateView(createPanel(), getPanelHeight(), 1);
    }

    @Override
    public void onHide() {
        // The field is cleared before onDetach runs on the old element, and the host panel is
        // hidden afterwards.
        BaseElement imageElement = this.element;
        this.element = null;
        if (imageElement != null) {
            imageElement.onDetach();
        }
        host.hide();
    }

    public int getPanelHeight() {
        // Vector is tested before animated, the same order as in createPanel, so the height always
        // matches the panel that was built.
        if (this.element.isVector()) {
            return ScreenUtils.dpToPx(150.0F);
        } else if (this.element.isAnimated()) {
            return ScreenUtils.dpToPx(100.0F);
        } else {
            return ScreenUtils.dpToPx(85.0F);
        }
    }

    public View createPanel() {
        if (this.element.isVector()) {
            return createPhotoPanel();
        } else if (this.element.isAnimated()) {
            return createMonoPanel();
        } else {
            return createDefaultPanel();
        }
    }
}
