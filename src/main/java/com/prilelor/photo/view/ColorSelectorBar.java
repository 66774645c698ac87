/*
 * Shows a horizontal list of color swatches built from an int array and reports the color of a
 * tapped item. setColors must run before setSelectedColor, which scans that array. Clicks are
 * wired up in onFinishInflate, which runs after inflation. The selected color is only the last
 * value passed to setSelectedColor; a click does not change it.
 */
package com.prilelor.photo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.res.DimenRes;
import app.res.ResourceIds;

import com.prilelor.photo.view.hlistview.widget.AbsHListView;
import com.prilelor.photo.view.hlistview.widget.AdapterView;
import com.prilelor.photo.view.hlistview.widget.HListView;

/**
 * 颜色选择栏
 *
 */
public class ColorSelectorBar extends HListView {

    public static interface OnColorSelectListener{
	void onColorSelected(int color);
    }

    int[] colors;
    OnColorSelectListener colorSelectListener;

    int selectedColor = 0;

    public ColorSelectorBar(Context context) {
	super(context);
    }

    public ColorSelectorBar(Context context, AttributeSet attrs) {
	super(context, attrs);
    }

    public ColorSelectorBar(Context context, AttributeSet attrs, int defStyle) {
	super(context, attrs, defStyle);
    }

    public int getSelectedColor() {
	return selectedColor;
    }

    @Override
    protected void onFinishInflate() {
	super.onFinishInflate();
	setChoiceMode(1); // 单选模式
	setOnItemClickListener(new AdapterView.OnItemClickListener() {

	    @Override
	    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (colorSelectListener != null) {
		    // The position indexes the array stored by setColors, the same array the adapter's
		    // count comes from, so the lookup stays in range.
		    colorSelectListener.onColorSelected(colors[position]);
		}
	    }
	});
    }

    /**
     * 设置可选的颜色
     * @param colors
     */
    public void setColors(int[] colors) {
	this.colors = colors;
	BaseAdapter adapter = new BaseAdapter() {

	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = (ImageView) convertView;
		if (imageView == null) {
		    imageView = new ImageView(getContext());
		    // Only newly created views get the overlay drawable and the fixed width; recycled
		    // views already carry them.
		    imageView.setImageDrawable(getResources().getDrawable(ResourceIds.activatable_item_bg));
		    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		    int itemDimen = getResources().getDimensionPixelSize(DimenRes.color_selector_bar_item_dimen);
		    imageView.setLayoutParams(new AbsHListView.LayoutParams(itemDimen, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		// Set on every call because a recycled view still shows the color of the position it held
		// before.
		imageView.setBackgroundColor(ColorSelectorBar.this.colors[position]);
		return imageView;
	    }

	    @Override
	    public long getItemId(int position) {
		// Neither the id nor the item is used; the click handler reads the color by position.
		return 0;
	    }

	    @Override
	    public Object getItem(int position) {
		return null;
	    }

	    @Override
	    public int getCount() {
		return ColorSelectorBar.this.colors.length;
	    }
	};
	setAdapter(adapter);
    }

    public void setOnColorSelectListener(OnColorSelectListener colorSelectListener) {
	this.colorSelectListener = colorSelectListener;
    }

    public void setSelectedColor(int selectedColor) {
	this.selectedColor = selectedColor;

	// Every index holding the color is checked, so a duplicated color checks each copy; a color
	// not in the array checks nothing but is still stored.
	for (int i = 0 ; i < colors.length ; i ++) {
	    if (colors[i] == selectedColor) {
		setItemChecked(i, true);
	    }
	}
    }
}
