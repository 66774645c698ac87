/*
 * Shows a local image file full screen in a dialog. The file path comes from the
 * "EXTRA_IMAGE_PATH" argument read in onCreate, and the dialog uses the ImagePreviewDialog style.
 * onViewCreated loads the file through Glide into the image view, and the back view closes the
 * dialog.
 */
package com.prilelor.mamu.ui.fragment;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

import com.prilelor.video.R;

import java.io.File;

public class ImagePreviewDialogFragment extends DialogFragment {

  private String imagePath;
  private ImageView imageView;

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // -1 is MATCH_PARENT for both width and height, so the dialog window fills the screen.
    getDialog().getWindow().setLayout(-1, -1);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Callers must supply this argument; onViewCreated uses the path as-is to build the File.
    imagePath = getArguments().getString("EXTRA_IMAGE_PATH");
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    return new Dialog(getActivity(), R.style.ImagePreviewDialog);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_image_preview_dialog, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    imageView = view.findViewById(R.id.image);
    view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // dismissAllowingStateLoss closes the dialog even after the host has saved its state,
        // where dismiss would throw.
        dismissAllowingStateLoss();
      }
    });

    Glide.with(getActivity()).load(Uri.fromFile(new File(imagePath))).into(imageView);
  }
}
