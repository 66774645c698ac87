/*
 * Holds the state of one video edit: the trim range, the source media and its probed info, the
 * cover bitmaps, per-key speeds, theme, filter, extracted-frame location, recording flags and the
 * chosen music. Query methods derive decisions from these fields. isValid and invalidMsg check the
 * source, isVisibleChanged and onlyCoverChanged classify what was edited, and originalAudio,
 * selectedMusic and muxAudioList decide which audio is kept. Bitmap and frame fields are
 * transient, so they are null after deserialization. clone is shallow, so copies share the same
 * lists, speeds and media items.
 */
package com.prilelor.photo.modules;

import android.graphics.Bitmap;
import android.util.SparseArray;

import app.sticky.util.SerializableSparseArray;

import com.prilelor.base.util.MediaTypeUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//用户改造参数的流水
public class DiyFlow implements Cloneable, Serializable {
    private static final long serialVersionUID = 7077557532161028035L;
    public long mTrimStartPosMsec = 0;
    /**
     * Starts at -1 while the start is 0; no method here reads either bound, so code that does must
     * handle a negative end itself.
     */
    public long mTrimEndPosMsec = -1;
    public MediaItem mEditingVideo;//被编辑的原视频
    public MediaTypeUtil.VideoInfo mVideoInfo;
    transient Bitmap mPickedCover;
    transient Bitmap mFilteredCover;
    /**
     * Transient like the cover bitmaps, so it is null after deserialization and framesReady then
     * reports false.
     */
    public transient List<Bitmap> mExtractedFrames;
    /**
     * isVisibleChanged treats any entry as a visible change, and onlyCoverChanged requires it to
     * be empty; setAllSpeeds only adds or overwrites entries.
     */
    public SerializableSparseArray<Float> mSpeeds = new SerializableSparseArray<>();
    public String mTheme;
    public int mRotation;
    public int mBlendMode;
    public int mBlendColor;
    /**
     * 滤镜
     */
    public Object mFilter;

    public MediaItem mOriginalMedia; //原素材，对应帧序列的源

    //    已抽帧
    public String mFramesFolder;
    public int mFramesCount;
    public float mFramesFps;
    /**
     * A String.format pattern with a five-digit zero-padded index, so index 7 gives
     * frames_00007.jpg.
     */
    public String mFramesFormat = "frames_%05d.jpg";

    //    是否封面编辑流
    public boolean mIsCoverDiy;
    public boolean mIsPickingCover;

    //是否录制的
    public boolean mIsRecorded;
    //录制是否开启了前置
    public boolean mByFrontCamera;
    //是否用现有音乐录的
    public boolean mRecordedWithMusic;
    //是否幻灯片视频
    public boolean mIsSlideshow;
    //是否包含水印
    public boolean mIsWaterMark;

    /**
     * Any non-null value makes isAudibleChanged true, even if the item's volume makes it
     * inaudible.
     */
    public MediaItem mMusicItem;
    /**
     * A filter that is an instance of the class passed to isVisibleChanged counts as a change only
     * when this is above 0.
     */
    public int mSelectedFilter;
    public int mSelectedTheme;

    public String mIndicator;

    public long mRecordDuration;
    public int mRecordVideoCount;
    public List<String> mFlickerParams;

    public int mPictureCount;

    /**
     * When set, muxAudioList returns this item alone and ignores music and original audio.
     */
    public MediaItem mMuxAudioItem;
    public List<Long> mDurations;
    public long mTagId;
    public String mTagName;
    public long mCategoryId;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies field references only, so the clone and this flow share mSpeeds, the
        // lists and the MediaItem objects.
        return super.clone();
    }

    public Bitmap pickedCover() {
        return mPickedCover;
    }

    public Bitmap filteredCover() {
        return mFilteredCover;
    }

    public boolean framesReady() {
        // An empty list counts as not ready, the same as null.
        return mExtractedFrames != null && mExtractedFrames.size() > 0;
    }

    public boolean hasAudio() {
        MediaItem plainVideo = originalAudio();
        MediaItem choosedMusic = selectedMusic();
        // Either source is enough; an item is audible only when its volume is above 0.1.
        return (null != plainVideo && plainVideo.isAudible()) || (null != choosedMusic && choosedMusic.isAudible());
    }

    /**
     * Runs the same checks in the same order as isValid and returns the first failing reason; if
     * all five checks pass it returns unknown.
     */
    public String invalidMsg() {
        if (null == mEditingVideo) {
            return "editing video is null";
        }
        // Hits the file system on every call, as isValid does.
        if (!new File(mEditingVideo.path).exists()) {
            return "editing video not exists";
        }
        if (null == mVideoInfo) {
            return "video info is null";
        }
        if (mVideoInfo.width <= 0) {
            return "video info width 0";
        }
        if (mVideoInfo.height <= 0) {
            return "video info height 0";
        }
        return "unknown";
    }

    public boolean isAudibleChanged() {
        return mMusicItem != null;
    }

    public boolean isValid() {
        // Short-circuits, so the path and info are read only after their null checks pass.
        return null != mEditingVideo && new File(mEditingVideo.path).exists() && null != mVideoInfo && mVideoInfo.isValid();
    }

    /**
     * Example: with no theme, a filter that is an instance of filterClass, mSelectedFilter 0 and
     * no speeds, this returns false; the same flow with mSelectedFilter 2 returns true.
     */
    public boolean isVisibleChanged(Class<?> filterClass) {
        return null != mTheme ||
                (null != mFilter) && (!filterClass.isInstance(mFilter) || mSelectedFilter > 0) ||
                (null != mSpeeds) && (mSpeeds.size() > 0);

    }

    public MediaItem muxAudioItem() {
        return mMuxAudioItem;
    }

    /**
     * A mux audio item overrides everything; otherwise music comes first, then the original track.
     * Example: music at volume 1 plus a video with an audio track gives [music, video]; music at
     * volume 0.05 gives [video].
     */
    public List<MediaItem> muxAudioList() {
        if (muxAudioItem() != null) {
            List<MediaItem> audioList = new ArrayList<>();
            audioList.add(muxAudioItem());
            return audioList;
        } else {
            List<MediaItem> audioList = new ArrayList<>();
            if (selectedMusic() != null && selectedMusic().isAudible()) {
                audioList.add(selectedMusic());
            }
            if (originalAudio() != null && originalAudio().isAudible()) {
                audioList.add(originalAudio());
            }
            return audioList;
        }
    }

    /**
     * Unlike isVisibleChanged, mSelectedFilter is not consulted: any filter of filterClass passes
     * here, and a picked cover is required.
     */
    public boolean onlyCoverChanged(Class<?> filterClass) {
        return null != mPickedCover && null == mTheme &&
                (null == mFilter || filterClass.isInstance(mFilter)) &&
                (null == mSpeeds || mSpeeds.size() == 0);
    }

    /**
     * The edited video itself serves as the audio source when its info reports an audio track.
     */
    public MediaItem originalAudio() {
        if (mRecordedWithMusic) {
            return null;
        }
        return (mVideoInfo != null && mVideoInfo.hasAudioTrack) ? mEditingVideo : null;
    }

    /**
     * mIsRecorded is checked first, so a flow marked both recorded and slideshow reports original.
     */
    public String reportType() {
        if (mIsRecorded) {
            return "original";
        }
        if (mIsSlideshow) {
            return "slideshow";
        }
        return "upload";
    }

    public MediaItem selectedMusic() {
        return mMusicItem;
    }

    /**
     * Merges entries: keys already present are overwritten and keys absent from the argument are
     * kept.
     */
    public void setAllSpeeds(SparseArray<Float> all) {
        for (int idx = 0; idx < all.size(); ++idx) {
            mSpeeds.put(all.keyAt(idx), all.valueAt(idx));
        }
    }

    public void setFilteredCover(Bitmap abandoned) {
        mFilteredCover = abandoned;
    }

    public void setMuxAudioItem(MediaItem item) {
        // Accepts only items whose id is ID_MUX_AUDIO_ITEM, as MediaItem.muxAudioItem builds them;
        // a null item throws NullPointerException.
        if (item.isMuxAudioItem()) {
            mMuxAudioItem = item;
        } else {
            throw new RuntimeException("invalid pure audio item");
        }
    }

    public void setPickedCover(Bitmap cover) {
        mPickedCover = cover;
    }

    public void setRecordVideoCount(int recordVideoCount) {
        this.mRecordVideoCount = recordVideoCount;
    }

    public int getRecordVideoCount() {
        return mRecordVideoCount;
    }

    @Override
    public String toString() {
        // Bitmaps and lists print through their own toString; mIndicator, mPictureCount,
        // mDurations and the tag and category fields are not printed.
        return "DiyFlow{" +
                "mTrimStartPosMsec=" + mTrimStartPosMsec +
                ", mTrimEndPosMsec=" + mTrimEndPosMsec +
                ", mEditingVideo=" + mEditingVideo +
                ", mVideoInfo=" + mVideoInfo +
                ", mPickedCover=" + mPickedCover +
                ", mFilteredCover=" + mFilteredCover +
                ", mExtractedFrames=" + mExtractedFrames +
                ", mSpeeds=" + mSpeeds +
                ", mTheme='" + mTheme + '\'' +
                ", mRotation=" + mRotation +
                ", mBlendMode=" + mBlendMode +
                ", mBlendColor=" + mBlendColor +
                ", mFilter=" + mFilter +
                ", mOriginalMedia=" + mOriginalMedia +
                ", mFramesFolder='" + mFramesFolder + '\'' +
                ", mFramesCount=" + mFramesCount +
                ", mFramesFps=" + mFramesFps +
                ", mFramesFormat='" + mFramesFormat + '\'' +
                ", mIsCoverDiy=" + mIsCoverDiy +
                ", mIsPickingCover=" + mIsPickingCover +
                ", mIsRecorded=" + mIsRecorded +
                ", mByFrontCamera=" + mByFrontCamera +
                ", mRecordedWithMusic=" + mRecordedWithMusic +
                ", mIsSlideshow=" + mIsSlideshow +
                ", mIsWaterMark=" + mIsWaterMark +
                ", mMusicItem=" + mMusicItem +
                ", mSelectedFilter=" + mSelectedFilter +
                ", mSelectedTheme=" + mSelectedTheme +
                ", mRecordDuration=" + mRecordDuration +
                ", mRecordVideoCount=" + mRecordVideoCount +
                ", mFlickerParams=" + mFlickerParams +
                ", mMuxAudioItem=" + mMuxAudioItem +
                '}';
    }
}
