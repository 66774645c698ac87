/*
 * Lets the user crop an input image into a shape mask and returns the result to the caller.
 * onCreate attaches to the DIY module and switches to UI state 2; the first time that state
 * becomes active, the inflated layout is bound and initViews wires the template grid, the crop
 * view and the back and apply buttons. A task posted to the crop view sets its visible bounds,
 * loads the image from the input_image_uri extra, and applies either a fixed SVG path from the
 * intent or a template chosen by index. Apply stores the cropped bitmap in BitmapCache under a
 * random id and returns that id, the theme id and the mask path as result extras.
 */
package com.prilelor.photo.activity;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.DimenRes;
import app.res.LayoutIds;
import app.res.ViewIds;

import app.photo.core.util.BitmapCache;
import app.photo.core.util.BitmapUtils;
import app.photo.core.util.PathUtils;
import app.sticky.util.ScreenUtils;

import com.prilelor.base.ui.ActivityOldBase;
import com.prilelor.photo.common.OnlyApplication;
import com.prilelor.photo.modules.ModuleDiy;
import com.prilelor.photo.modules.ModuleDiyObserver;
import com.prilelor.photo.view.ShapeImageCropView;
import com.prilelor.photo.view.SquareImageView;

import java.util.UUID;

public class ShapePhotoActivity extends ActivityOldBase implements ModuleDiyObserver {

	/**
	 * Resource ids for the unpressed and the pressed or selected thumbnail, plus the mask path
	 * string that PathUtils parses into a crop path.
	 */
	static class ShapeTemplate {
		int normalResId;
		int pressedResId;
		String maskPath;
	}

	private static final ShapeTemplate[] shapeTemplates = {
	};

	/**
	 * Observed while the activity lives; the DIY starting and posting callbacks close this screen.
	 */
	ModuleDiy diyModule;

	ShapeImageCropView cropView;

	/**
	 * Index of the last selected template; it supplies the mask path in the result when no fixed
	 * SVG path was given.
	 */
	private int selectedIndex = 0;

	private View contentView;
	private GridView gridView;


	private BaseAdapter createAdapter() {
		return new BaseAdapter() {
			@Override public int getCount() {
				return shapeTemplates.length;
			}

			@Override public Object getItem(int position) {
				return null;
			}

			// Ids are offset by one from positions, so the first template has id 1.
			@Override public long getItemId(int position) {
				return position + 1;
			}

			// A recycled view is reused only when it is a SquareImageView; new views get 5dp
			// padding and a translucent grey background. Both bitmaps are decoded again on every
			// call, including for recycled views.
			@SuppressLint("NewApi")
			@Override public View getView(int position, View convertView, ViewGroup parent) {
				SquareImageView view = null;
				if (convertView instanceof SquareImageView) {
					view = (SquareImageView)convertView;
				}
				if (view == null) {
					view = new SquareImageView(ShapePhotoActivity.this);
					view.setMeasureMode(0);
					view.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, GridView.LayoutParams.WRAP_CONTENT));
					view.setBackgroundColor(android.graphics.Color.argb(30, 51, 51, 51));
					int padding = ScreenUtils.dpToPx(5.0F);
					view.setPadding(padding, padding, padding, padding);
					view.setScaleType(ImageView.ScaleType.FIT_CENTER);
				}
				StateListDrawable drawable = new StateListDrawable();

				Bitmap normal = BitmapFactory.decodeResource(getResources(), shapeTemplates[position].normalResId);
				Bitmap pressed = BitmapFactory.decodeResource(getResources(), shapeTemplates[position].pressedResId);
				drawable.addState(new int[]{ android.R.attr.state_pressed }, new BitmapDrawable(getResources(), pressed));
				drawable.addState(new int[]{ android.R.attr.state_activated }, new BitmapDrawable(getResources(), pressed));
				// StateListDrawable uses the first state that matches, so the wildcard normal
				// image must come last or it would hide the pressed and activated images.
				drawable.addState(StateSet.WILD_CARD, new BitmapDrawable(getResources(), normal));

				view.setImageDrawable(drawable);
				return view;
			}
		};
	}


	private Bitmap getCroppedBitmap() {
		return cropView.cropImage();
	}

	private void initViews() {
		// Defaults to true, so the shape chooser is hidden only when the caller passes false.
		if (!getIntent().getBooleanExtra("KEY_ALLOW_SELECT_SHAPE", true)) {
			contentView.findViewById(ViewIds.choose_shape_view).setVisibility(View.INVISIBLE);
		}
		View back = contentView.findViewById(ViewIds.back);
		TextView apply = (TextView)contentView.findViewById(ViewIds.apply);

		gridView = (GridView)contentView.findViewById(ViewIds.template_selector_grid_view);
		// A transparent selector leaves the activated-state thumbnail as the only visual sign of
		// the choice.
		gridView.setSelector(new ColorDrawable(0));

		cropView = (ShapeImageCropView)contentView.findViewById(ViewIds.image);

		gridView.setAdapter(createAdapter());
		// In single-choice mode the checked item is put in the activated state, which shows its
		// pressed thumbnail.
		gridView.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
		gridView.setItemChecked(0, true);

		// Posted so that it runs after layout, when the crop view has a real width and height.
		cropView.post(new Runnable() {
			@Override public void run() {
				int w = cropView.getWidth();
				int h = cropView.getHeight();
				int topBarHeight = getResources().getDimensionPixelSize(DimenRes.shape_selector_top_bar_height);
				int bottomBarWidth = getResources().getDimensionPixelSize(DimenRes.shape_selector_bottom_bar_height);
				// Visible bounds exclude the top and bottom bars; for example, a 1080x1920 view
				// with bars of 150 and 200 px gives Rect(0, 150, 1080, 1720).
				cropView.setVisibleBounds(new Rect(0, topBarHeight, w, h - bottomBarWidth));

				// An empty or missing URI becomes null, and loadImage then cancels and closes the
				// screen.
				String uriString = getIntent().getStringExtra("input_image_uri");
				loadImage(TextUtils.isEmpty(uriString) ? null : Uri.parse(uriString));
				// A non-empty fixed SVG path takes priority over the default template index.
				String fixedPath = getIntent().getStringExtra("KEY_FIX_SHAPE_SVG_STRING");
				if (TextUtils.isEmpty(fixedPath)) {
					selectShape(getIntent().getIntExtra("KEY_DEFAULT_SHAPE_INDEX", 0));
				} else {
					applySvgPath(fixedPath);
				}
			}
		});

		back.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				setResult(RESULT_CANCELED);
				finish();
			}
		});
		// A null crop returns RESULT_CANCELED; otherwise the result extras are merged into the
		// incoming intent and returned with RESULT_OK.
		apply.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				Bitmap croppedImage = getCroppedBitmap();
				if (croppedImage != null) {
					Intent intent = getIntent();
					Bundle args = intent.getExtras();

					String themeId = args.getString("KEY_THEME_ID");
					// A random UUID keys the bitmap in the shared cache, so only the id string
					// travels in the result.
					String imageId = UUID.randomUUID().toString();
					BitmapCache.getInstance().put(imageId, croppedImage);

					Bundle resultBundle = new Bundle();
					resultBundle.putString("KEY_THEME_ID", themeId);
					resultBundle.putString("KEY_IMAGE_ID", imageId);
					resultBundle.putString("EXTRA_MASK_PATH_STRING", TextUtils.isEmpty(maskPath) ? shapeTemplates[selectedIndex].maskPath : maskPath);

					intent.putExtras(resultBundle);
					setResult(RESULT_OK, intent);
				} else {
					setResult(RESULT_CANCELED);
				}
				finish();
			}
		});

		gridView.setOnItemClickListener(new GridView.OnItemClickListener() {
			@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				selectShape(position);
			}
		});
	}

	/**
	 * Null unless a fixed SVG path was applied; when set, it replaces the selected template's path
	 * in the result.
	 */
	private String maskPath;

	private void applySvgPath(String svgPath) {
		maskPath = svgPath;
		RectF bounds = new RectF();
		Path path = PathUtils.parsePath(maskPath, bounds);
		cropView.setCropPath(path);
	}

	/**
	 * maskPath is not cleared here, so once a fixed path has been applied it still takes
	 * precedence in the result.
	 */
	private void selectShape(int index) {
		selectedIndex = index;
		gridView.setItemChecked(index, true);
		RectF clipRect = new RectF();
		Path path = PathUtils.parsePath(shapeTemplates[index].maskPath, clipRect);
		cropView.setCropPath(path);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 1 with RESULT_OK replaces the image, using the URI from the returned
		// intent.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			loadImage(data.getData());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The module is cast to ModuleDiy and registered as an observer, then detached in
		// onDestroy.
		diyModule = (ModuleDiy)getModule(OnlyApplication.getAppMode());
		diyModule.attach(this);
		switchToState(2);
		setContentView(getSchemaView());
	}

	@Override
	protected void onDestroy() {
		diyModule.detach(this);
		super.onDestroy();
	}

	@Override public void onUiStateWillChange(int now, int next) {
	}

	@Override public void onUiStateDidChange(int pre, int now) {
		// The null check makes initViews run only on the first entry into state 2, even if the
		// state is entered again.
		if (now == 2 && contentView == null) {
			contentView = getView(2);
			initViews();
		}
	}

	/**
	 * State 2 inflates the shape-cropping layout without a parent; every other state falls back to
	 * the base class.
	 */
	@Override public View setupUiForState(int state) {
		switch (state) {
			case 2:
				return getLayoutInflater().inflate(LayoutIds.image_template_generator, null);
		}
		return super.setupUiForState(state);
	}

	/**
	 * Any DIY start or post closes this screen without setting a result here.
	 */
	@Override public void onDiyStarting() {
		finish();
	}

	@Override public void onDiyCover(int index, boolean failed, String message) {
	}

	@Override public void onDiyBack(int size) {
	}

	@Override public void onDiyDone(String resultFile, boolean isNoteType) {
	}

	@Override public void onDiyPosting(Object data) {
		finish();
	}


	// ---------------------------------------------------------------------------------------------


	public static Bitmap loadBitmap(ContentResolver resolver, Uri uri) {
		// A null URI returns null without decoding anything.
		return uri != null ? BitmapUtils.decodeBitmap(resolver, uri) : null;
	}

	/**
	 * If decoding fails or there is no URI, the screen cancels and finishes instead of showing an
	 * empty crop view.
	 */
	private void loadImage(Uri uri) {
		Bitmap bitmap = loadBitmap(getContentResolver(), uri);
		if (bitmap != null) {
			cropView.setImage(bitmap);
		} else {
			setResult(RESULT_CANCELED);
			finish();
		}
	}

}
