/*
 * Provides a three-tab style panel for a text element: fill color with opacity, typeface with
 * size, and shadow depth with shadow color. Every edit from a tab first calls setState(1), so the
 * text editor is committed and closed before the element changes. After that first call, further
 * edits repeat the same state and do nothing extra. The color palette joins three sources into one
 * list: four preset colors, six gradient bitmaps, then the remaining palette colors. Committing
 * also applies the element's style, and loading first restores its text.
 */
package com.prilelor.photo.activity.menu;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TabHost;
import android.widget.TabHost.TabContentFactory;
import android.widget.TabHost.TabSpec;

import app.res.LayoutIds;
import app.res.ResourceIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.sticky.util.ScreenUtils;

import com.prilelor.photo.activity.DiyController;
import com.prilelor.photo.common.ColorPalette;
import com.prilelor.photo.view.ColorSelectorBar;
import com.prilelor.photo.view.TypefaceListView;
import com.prilelor.photo.view.hlistview.widget.AbsHListView;
import com.prilelor.photo.view.hlistview.widget.AdapterView;
import com.prilelor.photo.view.hlistview.widget.HListView;

import java.util.Arrays;

/**
 * 文字绘制代码定制。
 */
public class TextStyleMenu extends TextMenuBase {
	/**
	 * 字体标题
	 */
	private static final int fontTabLabel = StringIds.font;
	/**
	 * 颜色标题
	 */
	private static final int colorTabLabel = StringIds.color;
	/**
	 * 阴影
	 */
	private static final int shadowTabLabel = StringIds.shadow;

	/**
	 * Drawable resources for the gradient fills, shown in the palette between the preset and extra
	 * colors.
	 */
	private static final int[] gradientColorIds = { ResourceIds.text_gradient_1,
			ResourceIds.text_gradient_2, ResourceIds.text_gradient_3,
			ResourceIds.text_gradient_4, ResourceIds.text_gradient_5,
			ResourceIds.text_gradient_6 };

	/**
	 * 常用颜色
	 */
	private static final int[] presetColors = Arrays.copyOfRange(ColorPalette.colors, 0, 4);
	/**
	 * 颜色选择器中其它颜色
	 */
	private static final int[] extraColors = Arrays.copyOfRange(ColorPalette.colors, 4, ColorPalette.colors.length);

	/**
	 * 构造函数。
	 * @param activity 主activity。
	 * @param enabled 是否可用。
	 */
	public TextStyleMenu(DiyController activity, boolean enabled) {
		super(activity);
		this.enabled = enabled;
	}
	/**
	 * The base commit runs first; the element's style is applied on top of it.
	 */
	@Override
	protected void applySettings() {
		super.applySettings();
		currentElement.applyStyle();
	}
	@Override
	public int getPanelHeight() {
		// The tab panel is a fixed 150dp tall.
		return ScreenUtils.dpToPx(150.0F);
	}

	/**
	 * 
	 * @see com.prilelor.photo.activity.menu.TextMenuBase#createPanelView()
	 */
	@Override
	public View createPanelView() {
	    // The TabHost is inflated without a parent, so setup must be called on it before tabs are
	    // added.
	    TabHost tabs = (TabHost) View.inflate(activity.getActivity(), LayoutIds.menu_view_tab_layout, null);
	    tabs.setup();
	    TabSpec colorTab = tabs.newTabSpec(activity.getActivity().getString(colorTabLabel));
	    colorTab.setIndicator(BaseMenu.createTabView(activity.getActivity(), activity.getActivity().getString(colorTabLabel)));
	    colorTab.setContent(new TabContentFactory() {
			@Override
			public View createTabContent(String tag) {
			    View v = LayoutInflater.from(activity.getActivity()).inflate(
                        LayoutIds.text_menu_view_color_tab_layout, null);
			    HListView colorSelector = (HListView) v.findViewById(ViewIds.style_selector);
			    // The same low-alpha grey is used for the list background and for the 1dp dividers
			    // between swatches.
			    colorSelector.setBackgroundColor(Color.argb(30, 48, 48, 48));
			    colorSelector.setSelector(new ColorDrawable(Color.TRANSPARENT));
			    colorSelector.setDivider(new ColorDrawable(Color.argb(30, 48, 48, 48)));
			    colorSelector.setDividerWidth(ScreenUtils.dpToPx(1.0F));
			    setupColorPalette(colorSelector);

			    SeekBar alphaSeekBar = (SeekBar) v.findViewById(ViewIds.seeker);
		        // Opacity 0.0 to 1.0 maps to progress 0 to 100, so 0.75 shows 75. The listener is
		        // attached only after this, so setting the start value does not trigger a commit.
		        alphaSeekBar.setProgress((int) (currentElement.getTextAlpha() * 100.0F));
			    alphaSeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					@Override
					public void onProgressChanged(SeekBar seekBar, int progress,
							boolean fromUser) {
						// The progress is converted back by dividing by 100, so progress 40 sets
						// opacity 0.4.
						if (currentElement != null) {
							setState(1);
						    currentElement.setTextAlpha(progress * 0.01f);
						}
					}
				});
			    return v;
			}
		});
	    tabs.addTab(colorTab);

	    TabSpec typefaceTab = tabs.newTabSpec(activity.getActivity().getString(fontTabLabel));
	    typefaceTab.setIndicator(BaseMenu.createTabView(activity.getActivity(), activity.getActivity().getString(fontTabLabel)));
	    typefaceTab.setContent(new TabContentFactory() {
			@Override
			public View createTabContent(String tag) {
			    View v = View.inflate(activity.getActivity(), LayoutIds.text_menu_view_typeface_tab_layout, null);
			    TypefaceListView typefaceListView = (TypefaceListView) v
						.findViewById(ViewIds.typeface_list_view);
			    typefaceListView.initView();
			    typefaceListView.setOnTypefaceSelectListener(new TypefaceListView.OnTypefaceSelectListener() {
					@Override
					public void onTypefaceSelected(int typefaceId) {
						// A typeface pick is applied straight to the element, without calling
						// setState first.
						currentElement.setTypefaceId(typefaceId);
					}
				});
			    typefaceListView.setCurrentTypefaceId(currentElement.getTypefaceId());
			    SeekBar sizeSeekBar = (SeekBar) v.findViewById(ViewIds.seeker);
			    // Size ratio 0.01 to 0.10 maps onto the bar's range. With a max of 100, ratio
			    // 0.055 gives (0.045 × 100) / 0.09 = 50, and the listener turns 50 back into 50 ×
			    // 0.09 / 100 + 0.01 = 0.055.
			    sizeSeekBar.setProgress((int)((currentElement.getTextSizeRatio() - 0.01F) * sizeSeekBar.getMax() / 0.09F));
			    sizeSeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					@Override
					public void onProgressChanged(SeekBar seekBar, int progress,
							boolean fromUser) {
						// The reverse mapping divides by a fixed 100, not by the bar's max, so the
						// two directions match only when the max is 100.
						setState(1);
						currentElement
								.setTextSizeRatio(progress * 0.09F / 100.0F + 0.01F);
					}
				});
			    return v;
			}
	    });
	    tabs.addTab(typefaceTab);
	    
	    TabSpec shadowTab = tabs.newTabSpec(activity.getActivity().getString(shadowTabLabel));
	    shadowTab.setIndicator(BaseMenu.createTabView(activity.getActivity(), activity.getActivity().getString(shadowTabLabel)));
	    shadowTab.setContent(new TabContentFactory() {
			@Override
			public View createTabContent(String tag) {
			    View v = LayoutInflater.from(activity.getActivity()).inflate(
                        LayoutIds.text_menu_view_shadow_tab_layout, null);
			    final View noShadow = v.findViewById(ViewIds.shadow_none), 
			    	depth45 = v.findViewById(ViewIds.shadow_degree_45),
			    	depth90 = v.findViewById(ViewIds.shadow_degree_90);

			    // Shadow degree 1 and 2 highlight the two depth options; any other value
			    // highlights "none".
			    int shadowDegree = currentElement.getTextShadowDegree();
			    if (shadowDegree == 1) {
			    	setSelectedRecursive (depth45, true);
			    } else if (shadowDegree == 2) {
			    	setSelectedRecursive (depth90, true);
			    } else {
			    	setSelectedRecursive (noShadow, true);
			    }

			    noShadow.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Each option commits the editor, sets the degree, then highlights only
						// itself and clears the other two.
						setState(1);
					    // No shadow is chosen by setting the degree to zero.
					    currentElement.setTextShadowDegree(0);
					    setSelectedRecursive (depth45, false);
					    setSelectedRecursive (depth90, false);
					    setSelectedRecursive (noShadow, true);
				    }
			    });
			    depth45.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						setState(1);
					    currentElement.setTextShadowDegree(1);
					    setSelectedRecursive (depth90, false);
					    setSelectedRecursive (depth45, true);
					    setSelectedRecursive (noShadow, false);
				    }
			    });
			    depth90.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						setState(1);
					    currentElement.setTextShadowDegree(2);
					    setSelectedRecursive (depth45, false);
					    setSelectedRecursive (depth90, true);
					    setSelectedRecursive (noShadow, false);
				    }
			    });
			    
			    final ColorSelectorBar bar = (ColorSelectorBar) v
						.findViewById(ViewIds.color_selector_bar);
			    bar.setColors(ColorPalette.colors);
			    // The bar offers the full palette and starts on the element's current shadow
			    // color.
			    bar.setSelectedColor(currentElement.getTextShadowColor());
			    bar.setOnColorSelectListener(new ColorSelectorBar.OnColorSelectListener() {
					@Override
					public void onColorSelected(int color) {
						// The bar is set from the element's color after the change, and the depth
						// highlights are recomputed from the element's current degree.
						currentElement.setTextShadowColor(color);
						bar.setSelectedColor(currentElement.getTextShadowColor());
						int shadowDegree = currentElement.getTextShadowDegree();
					    setSelectedRecursive (depth45, shadowDegree == 1);
					    setSelectedRecursive (depth90, shadowDegree == 2);
					    setSelectedRecursive (noShadow, shadowDegree == 0);
					}
				});
			    return v;
			}
	    });
	    tabs.addTab(shadowTab);

	    return tabs;
	}

	@Override
	protected void loadSettings() {
		// The base load runs first, opening the editor; the element's text is then restored.
		super.loadSettings();
		currentElement.restoreText();
	}
	/**
	 * Fills the palette list and handles its clicks, using one index mapping for both.
	 */
	private void setupColorPalette(HListView colorPalette) {
		colorPalette.setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				// With 4 presets and 6 gradients, positions 0 to 3 are presets, 4 to 9 are
				// gradients, and 10 onward index extraColors from 0.
				return presetColors.length + gradientColorIds.length + extraColors.length;
			}
			@Override
			public Object getItem(int position) {
				return null;
			}

			@Override
			public long getItemId(int position) {
				return 0;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Recycled views keep their size and scale type, but each call draws a new oval
				// swatch.
				ImageView colorView = (ImageView) convertView;
				if (colorView == null) {
					colorView = new ImageView(activity.getActivity());
					colorView.setScaleType(ScaleType.FIT_XY);
					colorView.setLayoutParams(new AbsHListView.LayoutParams(ScreenUtils.dpToPx(38.0F), ScreenUtils.dpToPx(38.0F)));
				}
				ShapeDrawable colorDrawable = new ShapeDrawable(new OvalShape());
				colorDrawable.getPaint().setStyle(Paint.Style.FILL);
				if (position < presetColors.length) {
					colorDrawable.getPaint().setColor(presetColors[position]);
				} else if (position < presetColors.length + gradientColorIds.length) {
			        BitmapFactory.Options options = new BitmapFactory.Options();
			        // The first decode reads only the image size so that a sample factor can be
			        // picked before the real pixels are loaded.
			        options.inJustDecodeBounds = true;
	                BitmapFactory.decodeResource(activity.getActivity().getResources(), gradientColorIds[position - presetColors.length], options);
	                int requestWidth = ScreenUtils.dpToPx(38.0F);
	                int requestHeight = ScreenUtils.dpToPx(38.0F);
	                int inSampleSize = 1;
	                // The factor doubles while the image is still at least twice the target. If
	                // 38dp is 76px and the image is 400px, 2 fits (152 ≤ 400) and 4 fits (304 ≤
	                // 400), but 8 does not (608), so the image loads at a quarter of its size.
	                while (requestWidth * inSampleSize * 2 <= options.outWidth && requestHeight * inSampleSize * 2 <= options.outHeight) {
	                	inSampleSize *= 2;
	                }

	                options.inJustDecodeBounds = false;
	                options.inSampleSize = inSampleSize;
	                Bitmap bitmap = BitmapFactory.decodeResource(activity.getActivity().getResources(),
	                		gradientColorIds[position - presetColors.length], options);
	                colorDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)); 
				} else {
					colorDrawable.getPaint().setColor(extraColors[position - presetColors.length - gradientColorIds.length]);
				}
				// A 1×1 intrinsic size lets FIT_XY stretch the oval to the full 38dp view.
				colorDrawable.setIntrinsicWidth(1);
				colorDrawable.setIntrinsicHeight(1);
				colorView.setImageDrawable(colorDrawable);
				return colorView;
			}
		});

		colorPalette.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Click positions use the same three ranges as getView; for example, position 12
				// picks extraColors[2].
				setState(1);
				if (position < presetColors.length) {
					currentElement.setTextFillColor(presetColors[position]);
				} else if (position < presetColors.length + gradientColorIds.length) {
					// The gradient is decoded at full size for the fill, without the sampling used
					// for the swatch.
					currentElement.setBitmapFill(
							BitmapFactory.decodeResource(activity.getActivity().getResources(), gradientColorIds[position - presetColors.length]),
							false, 0);
				} else {
					currentElement.setTextFillColor(extraColors[position
                              - presetColors.length - gradientColorIds.length]);
				}
			}
		});
	}
	
	/**
	 * The selection flag is set on the view and on every view below it, so nested children show
	 * the same selected state.
	 */
	private void setSelectedRecursive (View rootView, boolean selected) {
		if (rootView != null) {
			rootView.setSelected(selected);
			if (rootView instanceof ViewGroup) {
				final ViewGroup group = ((ViewGroup)rootView);
				for (int i = 0, n = group.getChildCount(); i < n; i++) {
					setSelectedRecursive (group.getChildAt(i), selected);
				}
			}
		}
	}
}
