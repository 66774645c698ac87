/*
 * Screen for composing a moment post from text, up to nine picked images shown in a grid, an
 * optional topic tag and an optional location. onCreate registers with the event bus and the diy
 * module and reads the starting tag extras. Once the model reports it is ready, the UI moves to
 * state 2; the first entry into that state inflates the editor, wires its views and adds any image
 * passed in the launching intent. Images arrive through bus events and the intent and are kept in
 * selectedImages, which feeds PhotoAdapter and decides whether the post button is enabled. Posting
 * checks login, then measures each image on an io thread and hands text, images, tag and location
 * to the posting module.
 */
package com.prilelor.mamu.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.adapter.LocationAdapter;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.item.ModuleItem_PostMoment;
import com.prilelor.mamu.model.item.moment.Image;
import com.prilelor.mamu.model.item.moment.ObjectInfo;
import com.prilelor.mamu.model.retrofit.location.Location;
import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.ui.fragment.ImagePreviewDialogFragment;
import com.prilelor.mamu.ui.view.DialogHelper;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.EventObserver;
import com.prilelor.mamu.util.eventbus.RxBus;
import com.prilelor.photo.modules.ModuleDiy;
import com.prilelor.photo.modules.ModuleDiyObserver;
import com.prilelor.video.R;

import org.apache.commons.lang3.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Observes the diy module, whose start and post callbacks close this screen, and the event bus,
 * which delivers image-added events.
 */
public class ActivityMomentEditor extends FragmentActivityBase implements ModuleDiyObserver, EventObserver {

  private View                postButton;
  private RecyclerView        photoRecycler;
  private PhotoAdapter        photoAdapter;
  private EditText            contentEdit;
  private TextView            countText;
  private TextView            locationText;
  private View                contentView;
  private ModuleDiy           moduleDiy;
  private RecyclerView        locationRecycler;
  private LocationAdapter     locationAdapter;
  /**
   * Copy of the editor text, refreshed in afterTextChanged; it stays null until the first edit,
   * and onBackPressed treats null as empty.
   */
  private String              contentText;
  /**
   * Null means no location is chosen; it is set by a tap on a suggestion row or by the location
   * search result.
   */
  private Location            location;
  private TextView            tagText;
  private String              tagName;
  /**
   * Both ids fall back to -1 when the launching intent or the topic result lacks them.
   */
  private long                classifyId;
  private long                tagId;
  private ModuleItem_PostMoment postModule;

  /**
   * The one list behind the photo grid: an adapter position below its size is the index of the
   * image shown there.
   */
  private final List<Image> selectedImages = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getSchemaView());
    ActivityHelper.setStatusBarColor(this);
    final Intent intent = getIntent();
    RxBus.getInstance().register(this);
    // 22: diy module, 81: moment posting module
    moduleDiy = (ModuleDiy)getModule(22);
    moduleDiy.attach(this);
    tagName = intent.getStringExtra("tag_name");
    classifyId = intent.getLongExtra("category_id", -1L);
    tagId = intent.getLongExtra("tag_id", -1L);
    postModule = (ModuleItem_PostMoment)getModule(81);
  }

  @Override protected void onDestroy() {
    // Unregistering stops bus deliveries to a destroyed activity; the module is detached and
    // nulled so its later callbacks no longer reach this screen.
    RxBus.getInstance().unregister(this);
    if (moduleDiy != null) {
      moduleDiy.detach(this);
      moduleDiy = null;
    }
    super.onDestroy();
  }

  @Override public boolean asyncObserver() {
    return false;
  }

  /**
   * Only EventMessage objects of type 11 or 12 pass this filter, which lets handleEvent cast
   * without checking.
   */
  @Override public boolean getSupportedEventTypes(Object event) {
    boolean re = false;
    if (event instanceof EventMessage) {
      // 11: single image added, 12: batch of images added
      re = ((EventMessage)event).type == 11L
          || ((EventMessage)event).type == 12L;
    }
    return re;
  }

  @Override public void handleEvent(Object object) {
    long type = ((EventMessage)object).type;
    if (type == 11L) {
      // Both branches post their work to the UI thread because they change selectedImages, the
      // adapter and the post button; for type 11 the path comes from subtitle and the source type
      // from count.
      runOnUiThread(() -> {
        EventMessage message = (EventMessage)object;
        addImage(message.subtitle, message.count);
      });
    } else if (type == 12L) {
      runOnUiThread(() -> {
        List<Image> images = ((EventMessage)object).images;
        if (images != null && !images.isEmpty()) {
          for (Image image : images) {
            if (selectedImages.size() > 9) {
              break;
            }
            // Every image in a batch is marked with source 1, replacing any value it carried.
            image.source = 1;
            selectedImages.add(image);
          }
          // The grid is refreshed once after the loop, not once per image.
          photoAdapter.notifyDataSetChanged();
          updatePostButton();
        }
      });
    }
  }

  @Override public void handleError(Throwable t) {

  }

  @Override public void onModelInitialized() {
    // State 2 is the one setupUiForState maps to the editor layout, and onUiStateDidChange
    // initializes it.
    switchToState(2);
  }

  @Override public void onBackPressed() {
    // The screen closes without asking only when nothing was typed and no image was picked.
    // Whitespace-only text counts as content here, unlike in updatePostButton, which trims.
    if (TextUtils.isEmpty(contentText) && selectedImages.isEmpty()) {
      super.onBackPressed();
    } else {
      DialogHelper.showConfirmDialog(this, getString(R.string.moment_exit_title), getString(R.string.exit_editing),
          getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
              // Only the positive button closes the screen; any other button just dismisses the
              // dialog.
              if (which == DialogInterface.BUTTON_POSITIVE) {
                dialog.dismiss();
                finish();
              } else {
                dialog.dismiss();
              }
            }
          });
    }
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  @Override public void onDiyStarting() {
    finish();
  }

  @Override public void onDiyPosting(Object object) {
    finish();
  }

  @Override public void onDiyBack(int state) {

  }

  @Override public void onDiyCover(int index, boolean changed, String newPath) {

  }

  @Override public void onDiyDone(String path, boolean clip) {

  }

  @Override public View setupUiForState(int state) {
    switch (state) {
      case 2:
        // State 2 gets the editor layout; every other state is left to the base class.
        return getLayoutInflater().inflate(R.layout.activity_moment_editor, null);
      default:
        return super.setupUiForState(state);
    }
  }

  @Override public void onUiStateWillChange(int from, int to) {

  }

  @Override public void onUiStateDidChange(int from, int to) {
    switch (to) {
      case 2:
        // The null check runs setup and the intent image once, so entering state 2 again neither
        // rebuilds the views nor adds that image a second time.
        if (contentView == null) {
          contentView = getView(2);
          initView();
          addImageFromIntent(getIntent());
        }
        break;
    }
  }

  private void initView() {
    photoRecycler = (RecyclerView)contentView.findViewById(R.id.fragment_moment_photo_rv);
    // A three-column grid: nine images fill three rows, and with fewer than nine the add cell
    // takes the next slot.
    photoRecycler.setLayoutManager(new GridLayoutManager(this, 3));
    photoAdapter = new PhotoAdapter();
    photoRecycler.setAdapter(photoAdapter);
    postButton = contentView.findViewById(R.id.fragment_moment_post_btn);
    contentEdit = contentView.findViewById(R.id.fragment_moment_content_edit);
    contentEdit.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        // The text is stored before the counter and the button are refreshed, so both read the
        // current edit.
        contentText = s.toString();
        updateCountText();
        updatePostButton();
      }
    });
    countText = (TextView)contentView.findViewById(R.id.fragment_moment_count_tv);
    locationText = (TextView)contentView.findViewById(R.id.fragment_moment_location_tv);
    tagText = (TextView)contentView.findViewById(R.id.fragment_moment_tag_tv);
    // Request code 1 marks the topic picker result in onActivityResult.
    tagText.setOnClickListener(v -> startActivityForResult(new Intent(this, ActivityMomentAddTopic.class), 1));
    contentView.findViewById(R.id.fragment_moment_remain_count_tv).setVisibility(View.GONE);
    locationRecycler = (RecyclerView)contentView.findViewById(R.id.fragment_moment_rv_location);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    locationRecycler.setLayoutManager(layoutManager);

    // An empty or failed suggestion load hides the horizontal location row; choosing a suggestion
    // stores it and updates the label.
    locationAdapter = new LocationAdapter(this, new LocationAdapter.LocationCallback() {
      @Override public void onEmpty() {
        if (locationRecycler != null) {
          locationRecycler.setVisibility(View.GONE);
        }
      }

      @Override public void onLoadFailed() {
        if (locationRecycler != null) {
          locationRecycler.setVisibility(View.GONE);
        }
      }

      @Override public void onLocationSelected(Location location) {
        ActivityMomentEditor.this.location = location;
        updateLocationText();
      }
    });
    locationRecycler.swapAdapter(locationAdapter, false);

    contentView.findViewById(R.id.fragment_moment_location_rl).setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(View v) {
            Intent intent =
                new Intent(ActivityMomentEditor.this, ActivityLocationSearch.class);
            // Request code 2 marks the location search result in onActivityResult.
            startActivityForResult(intent, 2);
          }
        });

    contentView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        onBackPressed();
      }
    });
    postButton.setOnClickListener(new View.OnClickListener() {

      @Override public void onClick(View v) {
        try {
          // Reporting is wrapped so that an exception thrown there does not stop submitPost.
          UsageApiImplFun.get().report(v.getContext(), "event_start_upload_image", "");
        } catch (Exception e) {
          e.printStackTrace();
        }
        submitPost();
      }
    });
    // Putting back the saved text fires the watcher added above. The explicit updates after it
    // still cover null text and set the tag and location labels.
    contentEdit.setText(contentText);
    updateTagText();
    updateLocationText();
    updatePostButton();
    updateCountText();
  }

  private void updateLocationText() {
    // The label is chosen in order: address name, then geo name, then a grey placeholder. For
    // example, a location with an empty address name but a geo name shows the geo name in dark
    // text.
    if (location != null) {
      if (!TextUtils.isEmpty(location.getAddressName())) {
        locationText.setText(location.getAddressName());
        locationText.setTextColor(Color.parseColor("#333333"));
      } else if (!TextUtils.isEmpty(location.getGeoName())) {
        locationText.setText(location.getGeoName());
        locationText.setTextColor(Color.parseColor("#333333"));
      } else {
        locationText.setText(getString(R.string.add_location));
        locationText.setTextColor(Color.parseColor("#999999"));
      }
    } else {
      locationText.setText(getString(R.string.add_location));
      locationText.setTextColor(Color.parseColor("#999999"));
    }
  }

  private void updatePostButton() {
    // The button is enabled by trimmed text or by at least one image, so "   " with no images
    // leaves it disabled.
    if (contentEdit.getText().toString().trim().length() > 0 || selectedImages.size() > 0) {
      postButton.setEnabled(true);
    } else {
      postButton.setEnabled(false);
    }
  }

  private void updateTagText() {
    // Without a tag name the topic prompt is shown in grey.
    if (!TextUtils.isEmpty(tagName)) {
      tagText.setText(tagName);
      tagText.setTextColor(Color.parseColor("#333333"));
    } else {
      tagText.setText(R.string.moment_add_topic);
      tagText.setTextColor(Color.parseColor("#999999"));
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

    // A result other than RESULT_OK leaves the current location as it is. An OK result with a
    // missing or empty "location" extra clears it; otherwise the JSON is parsed into a Location
    // with Gson.
    if (requestCode == 2) {
      if (resultCode == RESULT_OK) {
        String locationString = data.getStringExtra("location");
        if (!TextUtils.isEmpty(locationString)) {
          location =
              new Gson().fromJson(locationString, new TypeToken<Location>() {
              }.getType());
        } else {
          location = null;
        }
        updateLocationText();
      }
    } else if (requestCode == 1) {
      if (resultCode == RESULT_OK) {
        // A topic result replaces the category id, tag name and tag id together; a missing id
        // becomes -1.
        classifyId = data.getLongExtra("classify_id", -1);
        tagName = data.getStringExtra("EXTRA_TOPIC");
        tagId = data.getLongExtra("tag_id", -1);
        updateTagText();
      }
    } else {
      // Any other request code is passed on to the base class.
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  private void submitPost() {
    // A user who is not logged in is sent to the login screen with a source tag, and the post
    // stops here; the post button has to be tapped again after logging in.
    if (!requireLogin("moment_post_btn_click")) {
      return;
    }
    // The work runs on the RxJava io scheduler because reading each image's bounds touches the
    // disk.
    io.reactivex.schedulers.Schedulers.io().scheduleDirect(new Runnable() {
      @Override public void run() {
        List<ObjectInfo> ois = new ArrayList<>();
        String format = "";
        // With no images, ois stays empty and format stays an empty string.
        if (!selectedImages.isEmpty()) {
          List<String> imageFormats = new ArrayList<>();
          for (Image image : selectedImages) {
            ObjectInfo oi = new ObjectInfo();
            oi.source = image.source;
            // only read the image bounds, without decoding the pixels
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(image.path, options);
            oi.width = options.outWidth;
            oi.height = options.outHeight;
            // An image whose bounds can't be read makes outWidth or outHeight non-positive, which
            // stops the whole post after a toast.
            if (oi.width <= 0 || oi.height <= 0) {
              ToastUtil.show(getApplicationContext(), getString(R.string.moment_image_invalid));
              return;
            }

            // Every image is labelled "jpg" whatever its file, and the labels are joined with no
            // separator, so three images give "jpgjpgjpg".
            imageFormats.add("jpg");
            ois.add(oi);
          }
          format = StringUtils.join(imageFormats, "");
        }
        // The posting module receives its own list object; the Image entries in it are the same
        // objects as in selectedImages.
        List<Image> media = new ArrayList<>();
        media.addAll(selectedImages);
        // A fresh random UUID string is made on each call, and the content is read from the editor
        // at this point.
        postModule.operate_postMoment(media, UUID.randomUUID().toString(), format, ois, tagName,classifyId,tagId,
            contentEdit.getText()
                .toString(),
            location,"1");
      }
    });
  }

  private void updateCountText() {
    String text = contentEdit.getText().toString();
    countText.setText(String.format(Locale.ENGLISH, "", (500 - text.length()), 500));
  }

  /**
   * Holder for a picked image: its close button removes that image and a tap on the cell opens a
   * preview.
   */
  private class PhotoViewHolder extends RecyclerView.ViewHolder {

    ImageView photoImage;
    View closeButton;

    PhotoViewHolder(@NonNull View itemView) {
      super(itemView);
      photoImage = (ImageView)itemView.findViewById(R.id.item_moment_photo_image);
      closeButton = itemView.findViewById(R.id.close);
      closeButton.setOnClickListener(view -> {
        int position = getAdapterPosition();
        // Both checks skip clicks whose position is no longer valid, for example a tap that
        // arrives while the grid is updating after a removal.
        if (position != RecyclerView.NO_POSITION) {
          if (position < selectedImages.size()) {
            selectedImages.remove(position);
            // A full refresh is needed because removal shifts later positions and can bring back
            // the add cell, for example when nine images drop to eight.
            photoAdapter.notifyDataSetChanged();
            updatePostButton();
          }
        }
      });
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          int position = getAdapterPosition();
          if (position != RecyclerView.NO_POSITION) {
            showImagePreview(selectedImages.get(position).path);
          }
        }
      });
    }
  }

  /**
   * Shows the image in a dialog fragment that receives the file path under "EXTRA_IMAGE_PATH".
   */
  private void showImagePreview(String filePath) {
    final Bundle args = new Bundle();
    args.putString("EXTRA_IMAGE_PATH", filePath);
    final ImagePreviewDialogFragment fragment = new ImagePreviewDialogFragment();
    fragment.setArguments(args);
    fragment.show(getSupportFragmentManager(), "FragmentMomentImagePreview");
  }

  /**
   * Returns true only for a logged-in user; otherwise it opens login with the given source in the
   * "from" extra and returns false.
   */
  private boolean requireLogin(String from) {
    if (UserManager.getInstance(getApplicationContext()).getIsLogin()) {
      return true;
    }
    Intent intent = new Intent(this, ActivityLogin.class);
    intent.putExtra("from", from);
    startActivity(intent);
    return false;
  }

  /**
   * The add cell opens the picker with the free slots, so four picked images give 5. The picker is
   * started without a result, and its images come back as bus events 11 or 12.
   */
  private class AddPhotoViewHolder extends RecyclerView.ViewHolder {
    AddPhotoViewHolder(@NonNull View itemView) {
      super(itemView);
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          Intent intent = new Intent(ActivityMomentEditor.this, ActivityMomentImagePicker.class);
          intent.putExtra("EXTRA_MAX_IMAGE_SIZE",
              9 - selectedImages.size());
          ActivityMomentEditor.this.startActivity(intent);
        }
      });
    }
  }

  private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // an extra "add photo" cell is shown while fewer than 9 images are picked
    @Override public int getItemCount() {
      // For example, 4 images give 5 items, and 9 images give 9.
      return selectedImages.size() >= 9 ? selectedImages.size() : selectedImages.size() + 1;
    }

    // 0: add photo cell, 1: picked image
    @Override public int getItemViewType(int position) {
      // With 4 images, position 4 is the add cell; with 9, every position is an image.
      return position >= selectedImages.size() && selectedImages.size() < 9 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
      // The add cell needs no binding; image cells load the file through Glide with fitCenter, and
      // a load exception is only printed.
      if (getItemViewType(position) == 1) {
        try {
          com.bumptech.glide.DrawableRequestBuilder request = com.bumptech.glide.Glide.with(ActivityMomentEditor.this)
              .load(Uri.fromFile(new File(selectedImages.get(position).path)));
          request.fitCenter();
          request.into(((PhotoViewHolder)viewHolder).photoImage);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
      if (viewType == 0) {
        View view = LayoutInflater.from(viewGroup.getContext())
            .inflate(R.layout.item_moment_editor_image, viewGroup, false);
        return new AddPhotoViewHolder(view);
      }
      View view = LayoutInflater.from(viewGroup.getContext())
          .inflate(R.layout.item_moment_editor_add, viewGroup, false);
      return new PhotoViewHolder(view);
    }
  }

  /**
   * The launching intent's image is added only when its path is non-empty, with source type
   * defaulting to 2. It is called after initView because it needs photoAdapter.
   */
  public void addImageFromIntent(Intent intent) {
    String filePath = intent.getStringExtra("EXTRA_IMAGE_PATH");
    if (!TextUtils.isEmpty(filePath)) {
      int imageType =
          intent.getIntExtra("EXTRA_IMAGE_TYPE", 2);
      Image image = new Image();
      image.path = filePath;
      image.source = imageType;
      selectedImages.add(image);
      photoAdapter.notifyDataSetChanged();
      updatePostButton();
    }
  }

  /**
   * Adds one image from a type 11 event; an empty path adds nothing.
   */
  public void addImage(String filePath, int imageType) {
    if (!TextUtils.isEmpty(filePath)) {
      Image image = new Image();
      image.path = filePath;
      image.source = imageType;
      selectedImages.add(image);
      photoAdapter.notifyDataSetChanged();
      updatePostButton();
    }
  }

  /**
   * These lifecycle overrides only hand over to the base class.
   */
  @Override public void onRestart() {

    super.onRestart();

  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public void onStart() {
    super.onStart();
  }

  @Override public void onWindowFocusChanged(boolean hasFocus) {

    super.onWindowFocusChanged(hasFocus);
  }
}
