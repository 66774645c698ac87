/*
 * Binds one music row and drives its playback, waveform seek bar and like button. Each bind
 * restyles the row from the MusicItem and its MediaItem. While mediaItem.playing is set, it shows
 * the playing group, loads the audio file's waveform on an IO thread and reports the position to
 * PositionListener; otherwise it cancels and releases the holder's SoundFile. Row taps go to a new
 * PlayClickListener, which may cache the dub through DubCacheListener before calling playItem.
 * Player callbacks then ask the adapter to rebind the row. Dragging the seek bar moves dubManager
 * and mediaItem.seeked together, and the dub button hands the MediaItem to the selection listener.
 */
package com.prilelor.mamu.ui.view.musicclassify;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import app.sticky.util.ScreenUtils;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.TimeFormatter;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.dubs.ModuleDubs;
import com.prilelor.mamu.model.retrofit.musiccenter.MusicCenterApiImpl;
import com.prilelor.mamu.model.retrofit.musiccenter.musicclassify.MusicItem;
import com.prilelor.mamu.ui.activity.ActivityLogin;
import com.prilelor.mamu.ui.view.musicbar.MusicSeekBar;
import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.mamu.ui.view.card2.ItemPayload;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.RxBus;
import com.prilelor.mamu.util.dubplayer.MediaItemManager;
import com.prilelor.mamu.util.tools.musicwave.SoundFile;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.video.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.concurrent.Callable;

public class MusicItemViewHolder extends BaseViewHolder<MusicItem> {

    /**
     * Receives the adapter position of a row that binds while it is playing.
     */
    public interface PositionListener {
        void onPositionChanged(int position);
    }
    private ImageView coverView;
    private ImageView favorView;
    /**
     * Package-private along with progressBar, so DubCacheListener can swap between the play icon
     * and the caching progress ring.
     */
    ImageView playingIcon;
    DonutProgress progressBar;
    private Button dubButton;
    private TextView nameView;
    private TextView uploaderView;

    private View playingGroup;
    private MusicSeekBar seekBar;
    private TextView seekedText;
    private TextView totalText;

    private MediaItemManager.MediaSelectionListener listener;

    /**
     * Package-private so PlayClickListener can stop playback and refresh the row through these
     * fields.
     */
    MediaItemManager dubManager;
    ItemPayload adapter;

    private PositionListener positionListener;
    /**
     * Looked up again from the app model on every bind, and read by PlayClickListener for the
     * cache check.
     */
    ModuleDubs dubs;

    /**
     * One SoundFile per holder, reused across binds. It is volatile because the IO thread uses it
     * inside the deferred load while the main thread cancels and releases it.
     */
    private volatile SoundFile soundFile;

    public MusicItemViewHolder(View itemView, ItemPayload adapter,
                               MediaItemManager dubManager,
                               MediaItemManager.MediaSelectionListener listener,
                               PositionListener positionListener) {
        super(itemView);
        this.dubManager = dubManager;
        this.listener = listener;
        this.positionListener = positionListener;
        this.adapter = adapter;

        coverView = itemView.findViewById(R.id.cover);
        favorView = itemView.findViewById(R.id.album_favor);
        playingIcon = itemView.findViewById(R.id.play_icon);
        progressBar = itemView.findViewById(R.id.progress_bar);
        dubButton = itemView.findViewById(R.id.btn_dub);
        dubButton.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
        nameView = itemView.findViewById(R.id.music_name);
        nameView.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
        uploaderView = itemView.findViewById(R.id.uploader_name);
        uploaderView.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));

        playingGroup = itemView.findViewById(R.id.group);
        TextView artistText = itemView.findViewById(R.id.artist_text);
        artistText.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
        seekedText = itemView.findViewById(R.id.seeked_time);
        seekedText.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
        seekBar = itemView.findViewById(R.id.music_seekbar);
        totalText = itemView.findViewById(R.id.total_time);
        totalText.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));

        soundFile = SoundFile.create();
    }

    @Override
    @SuppressLint("CheckResult")
    public void bind(ItemPayload adapter, final MusicItem item, final int
            position, String... titles) {

        DrawableRequestBuilder request = Glide.with(itemView.getContext()).load(item.getCoverUrl());
        request.error(R.drawable.bg_place_holder);
        request.skipMemoryCache(false);
        request.centerCrop();
        request.into(coverView);

        nameView.setText(item.getDubsName());
        uploaderView.setText(item.getUploader());
        // Reset for recycled rows, then set again from mediaItem.playing further down.
        playingGroup.setVisibility(View.GONE);

        progressBar.setUnfinishedStrokeColor(Color.parseColor("#ffffff"));
        progressBar.setUnfinishedStrokeWidth(ScreenUtils.dpToPx(3.0F));
        progressBar.setFinishedStrokeColor(Color.parseColor("#ffc000"));
        progressBar.setFinishedStrokeWidth(ScreenUtils.dpToPx(3.0F));
        // Transparent text hides the ring's percentage label and leaves only the arc visible.
        progressBar.setTextColor(android.graphics.Color.TRANSPARENT);

        // Adding 500 before dividing rounds milliseconds to the nearest second. For example, 61499
        // ms shows 61 s and 61500 ms shows 62 s.
        totalText.setText(TimeFormatter.formatSeconds((int) ((item.getDuration() + 500) / 1000)));

        dubs = (ModuleDubs) AppBase.getInstance().getModel().getModule(33);

        // Holds the playback state this row reads and writes: playing, seeked, duration and path.
        final MediaItem mediaItem = item.getMediaItem();
        playingIcon.setSelected(mediaItem.playing);
        playingGroup.setVisibility(mediaItem.playing ? View.VISIBLE : View.GONE);

        if (seekBar != null && mediaItem.playing) {
            // Cleared before loading so a recycled row does not show the previous track's waveform
            // while the new file is read.
            seekBar.setSoundFile(null, 0, 0, 0);
            // defer runs the callable only when it is subscribed, on the IO scheduler, and the
            // result is delivered on the main thread.
            Observable.defer(new Callable<ObservableSource<SoundFile>>() {
                @Override
                public ObservableSource<SoundFile> call() throws Exception {

                    // Clears a cancel flag that an earlier non-playing bind left on this shared
                    // instance, before reading again.
                    soundFile.setCancelled(false);

                    File file = new File(mediaItem.path);
                    // A missing file throws here. The error consumer only prints the stack trace,
                    // so the seek bar stays without a waveform.
                    if (!file.exists()) {
                        throw new FileNotFoundException(mediaItem.path);
                    }

                    // The extension check ignores case: "Song.MP3" becomes "song.mp3" and is
                    // looked up as "mp3". A name with no dot, such as "track", splits into one
                    // part and completes empty.
                    String name = file.getName().toLowerCase();
                    String[] components = name.split("\\.");
                    if (components.length < 2) {
                        return Observable.empty();
                    }

                    if (!Arrays.asList(soundFile.getSupportedExtensions()).contains(
                            components[components.length - 1])) {
                        return Observable.empty();
                    }

                    // Reads the file into the shared instance on the IO thread, and that same
                    // instance is emitted.
                    soundFile.readFile(file);

                    return Observable.just(soundFile);
                }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SoundFile>() {
                        @Override
                        public void accept(SoundFile soundFile) throws Exception {
                            if (soundFile != null) {
                                seekBar.setSoundFile(soundFile, mediaItem.duration, 0, mediaItem.duration);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });

        } else {

            if (seekBar != null) {
                seekBar.setSoundFile(null, 0, 0, 0);
            }
            // Marks the shared SoundFile as cancelled and releases it. The next playing bind
            // clears the flag before reading again.
            soundFile.setCancelled(true);
            soundFile.release();
        }

        // Called on every bind of the playing row, not only when playback starts.
        if (positionListener != null && mediaItem.playing){
            positionListener.onPositionChanged(position);
        }

        // A new listener on each bind captures the current item and position, so taps on a
        // recycled row act on the data it now shows.
        itemView.setOnClickListener(new PlayClickListener(this, mediaItem, position, item));

        // isFavor returns a Boolean that may be null. For null the heart is hidden with INVISIBLE,
        // which keeps its space in the layout.
        if (item.isFavor() != null) {

            favorView.setVisibility(View.VISIBLE);
            favorView.setBackgroundResource(item.isFavor()
                    ? R.drawable.music_item_liked : R.drawable.music_item_like);
            favorView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SuppressLint("CheckResult")
                public void onClick(final View v) {

                    hideKeyboard(v);

                    // Liking requires a signed-in user. Otherwise the login screen opens and no
                    // request is sent.
                    if (!UserManager.getInstance(v.getContext())
                            .getIsLogin()) {
                        openLogin(v.getContext());
                        return;
                    }

                    String token = UserManager.getInstance(v.getContext())
                            .getToken();
                    String udid = new DeviceInfo(v.getContext())
                            .getDeviceId();
                    udid = XorCipher.decrypt(udid, PrivateKeyProvider.getPrivateKey());
                    String lang = PrefsUtil.getSelectLanguage(v.getContext(), "en");
                    // 2 removes the favor, 1 adds it
                    MusicCenterApiImpl.get()
                            .setMusicFavorAction(token, udid, lang,
                                    item.isFavor()
                                            ? 2 : 1,
                                    (int) item.getId())
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean)
                                        throws Exception {

                                    // A false result or an error leaves both the icon and the flag
                                    // unchanged.
                                    if (aBoolean) {

                                        // The drawable is chosen from the old flag before the flag
                                        // is flipped, so a liked item switches to the unliked
                                        // drawable. The toast below reads the new flag.
                                        favorView.setBackgroundResource(item.isFavor()
                                                ? R.drawable.music_item_like : R.drawable.music_item_liked);

                                        item.setFavor(!item.isFavor());

                                        // A clone of the item, with the flag already flipped, is
                                        // posted on RxBus as event type 1.
                                        MusicItem musicItem = (MusicItem) item.clone();
                                        RxBus.getInstance().post(
                                                EventMessage.withTypeAndMusic(1L,
                                                        musicItem));

                                        ToastUtil.show(v.getContext(),
                                                v.getContext().getString(item.isFavor()
                                                        ? R.string.liked : R.string.disliked),
                                                Toast.LENGTH_SHORT);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable)
                                        throws Exception {
                                    throwable.printStackTrace();
                                }
                            });
                }
            });

        } else {
            favorView.setVisibility(View.INVISIBLE);
        }

        // Progress is a whole-number percentage of the duration: seeked 30000 ms of 120000 ms
        // gives 25. A zero duration skips the division.
        if (mediaItem.duration > 0) {

            seekBar.setProgress((mediaItem.seeked * 100) / mediaItem.duration);
            // Elapsed seconds are truncated, unlike the rounded total, so 59999 ms shows 59 s.
            seekedText.setText(TimeFormatter.formatSeconds((mediaItem.seeked) / 1000));

        } else {

            seekBar.setProgress(0);
            seekedText.setText(TimeFormatter.formatSeconds(0));
        }

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {

                // Only user drags seek the player. The setProgress calls inside this handler
                // report fromUser as false, so they do not re-enter this branch.
                if (fromUser) {

                    if (mediaItem.duration > 0){

                        // Maps the percentage back to milliseconds. For example, progress 50 on a
                        // 60000 ms track gives 30000, which leaves 30000 ms and is kept as it is.
                        int offset = ((mediaItem.duration * progress) / 100);
                        // Keep the seek position at least five seconds before the end
                        if (mediaItem.duration - offset < 5 * 1000){

                            // Clamps to 5.5 s before the end (or to the start on shorter tracks),
                            // e.g. duration 60000 ms gives offset 54500 and progress 90.
                            offset = Math.max(0, (mediaItem.duration - 5 * 1000) - 500);

                            // setProgress with an animate flag exists only from API 24
                            // (Build.VERSION_CODES.N), so on older devices the bar jumps without
                            // animation.
                            if (AppVersionUtil.isSdkAtLeast(
                                    Build.VERSION_CODES.N)) {

                                seekBar.setProgress(
                                        ((offset * 100) /
                                                mediaItem.duration), true);

                            } else {

                                seekBar.setProgress(
                                        ((offset * 100) /
                                                mediaItem.duration));
                            }
                        }
                        // Stored on the MediaItem so the next bind redraws the bar and the elapsed
                        // time from the same position.
                        mediaItem.seeked = offset;
                        dubManager.seek(mediaItem.seeked);
                        seekedText.setText(TimeFormatter.formatSeconds((mediaItem.seeked)
                                / 1000));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Hands the bound MediaItem to the selection listener. With no listener, the button does
        // nothing.
        dubButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null){
                    listener.onItemChanged(mediaItem);
                }
            }
        });
    }

    /**
     * Used by the row and like taps. It acts only when the input method is active, and any
     * exception is printed and ignored.
     */
    void hideKeyboard(View view) {

        try {
            InputMethodManager ime = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);

            if (ime.isActive()) {
                ime.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the item on the shared player. Both the prepared and the released callbacks mark the
     * row at the captured position as changed and request a parent layout, so bind runs again for
     * that row.
     */
    void playItem(MediaItem mediaItem, final int position) {

        dubManager.play(mediaItem, new MediaItemManager.MediaStateCallback() {
            @Override
            public void onPrepared2(MediaItem item) {

                if (adapter != null) {

                    adapter.notifyItemChanged(position);

                    if (itemView != null && itemView.getParent() != null) {
                        itemView.getParent().requestLayout();
                    }
                }
            }

            @Override
            public void onReleased(MediaItem item) {

                if (adapter != null) {

                    adapter.notifyItemChanged(position);

                    if (itemView != null && itemView.getParent() != null) {
                        itemView.getParent().requestLayout();
                    }
                }
            }
        });
    }

    /**
     * Opens the login screen with the extra "from" set to "add_post". It is started without asking
     * for a result.
     */
    private void openLogin(Context context) {

        Intent intent = new Intent(context, ActivityLogin.class);
        intent.putExtra("from", "add_post");
        context.startActivity(intent);
    }
}
