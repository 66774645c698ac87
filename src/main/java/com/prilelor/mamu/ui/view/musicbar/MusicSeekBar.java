/*
 * Seek bar that draws a row of thin rounded bars across the content width. Bars before the
 * progress fraction get the played colour and bars after it get the unplayed colour, and the one
 * or two bars nearest the progress are left transparent. setSoundFile builds waveform levels and
 * bar heights from the file's frame gains on an io thread, writing them into pending fields
 * guarded by computeLock. The main thread then swaps soundFile and heights in together, but only
 * if no newer call has come since. onDraw maps startOffset, realDuration and totalDuration to a
 * start index and a step into heights.
 */
package com.prilelor.mamu.ui.view.musicbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.sticky.util.ScreenUtils;

import com.prilelor.mamu.R;
import com.prilelor.mamu.util.tools.musicwave.SoundFile;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

public class MusicSeekBar extends AppCompatSeekBar {

    private Paint paint;
    private int playedColor = 0xffb18706;
    private int unplayedColor = 0xff000000;
    private SoundFile soundFile;
    /**
     * pendingSoundFile, pendingHeights, levels, segmentCounts and levelIndex are written only by
     * the worker while it holds computeLock. soundFile and heights change only in setSoundFile and
     * the main-thread callback.
     */
    private SoundFile pendingSoundFile;
    private int[] pendingHeights;
    private final Object computeLock = new Object();
    /**
     * Bumped by each setSoundFile call and compared on the main thread, so results from older
     * calls are thrown away.
     */
    private int soundFileVersion;
    private int[] heights;
    private int[] segmentCounts;
    private int startOffset;
    // 最后时间无波形
    private int endMoreTime = 500;
    private int totalDuration;
    private long realDuration;
    private double[][] levels;
    private int levelIndex;
    private float barCount = 100;
    private int barHalfWidth = ScreenUtils.dpToPx(0.5f);
    private int barPadding = ScreenUtils.dpToPx(1.67f);

    public MusicSeekBar(Context context) {
        super(context);
        initAttributes(context, null);
    }

    private float getScale() {
        int max = 0;
        max += getMax();
        float scale = max > 0 ? (float) (0 + getProgress()) / max : 0;
        return scale;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Middle of the content area, used as the bars' centre line.
        float gap = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2 + getPaddingTop();
        int radius = ScreenUtils.dpToPx(0.5f);
        int index = 0;
        int addSize = 0;
        if (soundFile != null && heights != null) {
            int size = 0;
            // Example: with 1000 heights, totalDuration 10000, realDuration 4000 and no offset,
            // size is 400. With barCount 100 and endMoreTime 500 the step is 400 / 95, truncated
            // to 4. These divisions need a non-zero totalDuration.
            if (realDuration < totalDuration - startOffset) {
                size = (int) (heights.length * (startOffset + realDuration) / totalDuration);
            } else {
                size = heights.length;
            }
            if (startOffset == 0) {
                addSize = (int) (size / (barCount - endMoreTime * barCount / totalDuration));
            } else {
                // With an offset, drawing starts at that share of heights, so startOffset 1000 out
                // of 10000 gives index 100 of 1000.
                index = heights.length * startOffset / totalDuration;
                addSize = (int) ((size - index) / (barCount - endMoreTime * barCount / totalDuration));
            }
            if (index < 0 || index >= heights.length) {
                return;
            }
        }
        for (float i = 0; i < 1; i += 1 / barCount) {
            float scaleX = i * (getWidth() - getPaddingLeft() - getPaddingRight()) + getPaddingLeft();
            if (getScale() > i) {
                paint.setColor(playedColor);
            } else {
                paint.setColor(unplayedColor);
            }
            // Bars within one slot of the progress fraction are drawn transparent. With barCount
            // 100 and progress 0.503, both the bar at 0.50 and the bar at 0.51 vanish.
            if((Math.abs(getScale() - i) < (1/barCount))) {
                paint.setColor(0x00000000);
            }
            if (soundFile == null || heights == null) {
                // The first bar starts at the left padding instead of half a bar width before it.
                // Without waveform data, each bar spans barPadding above and below the centre
                // line.
                RectF slideRect2 = new RectF(i != 0 ? scaleX - barHalfWidth : scaleX, gap - barPadding, scaleX + barHalfWidth, gap + barPadding);
                canvas.drawRoundRect(slideRect2, radius, radius, paint);
            } else {

                // These checks end the draw if the index leaves heights. After each step the index
                // is clamped back to the last entry, so bars past the clip's end repeat the last
                // height.
                if (index < 0) {
                    return;
                }
                if (heights.length <= index) {
                    return;
                }
                RectF slideRect = new RectF(i != 0 ? scaleX - barHalfWidth : scaleX, gap - (barPadding + heights[index] / 3), scaleX + barHalfWidth,barPadding + heights[index] / 3 + gap);
                canvas.drawRoundRect(slideRect, radius, radius, paint);
                index = index + addSize;
                if (index >= heights.length && index > 0) {
                    index = heights.length - 1;
                }
            }
        }
    }

    public void setEndMoreTime(int endMoreTime) {
        this.endMoreTime = endMoreTime;
    }

    public void setRealDuration(long realDuration) {
        this.realDuration = realDuration;
        invalidate();
    }


    private void computeBarHeights() {
        // The height budget is half the measured height less one pixel, read on the worker thread.
        // Results go to pendingHeights and reach heights only through the subscriber.
        int heightInterval = getMeasuredHeight() / 2 - 1;
        pendingHeights = new int[segmentCounts[levelIndex]];
        for (int i = 0; i < segmentCounts[levelIndex]; i++) {
            pendingHeights[i] = (int) (levels[levelIndex][i] * heightInterval);
        }
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Attributes are read by position in the music_progress_bar styleable: 0 is the played
            // colour, 1 the unplayed colour, 2 the bar count and 3 the half bar width. Each
            // default matches the field's initial value.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.music_progress_bar);
            playedColor = typedArray.getColor(0, 0xffb18706);
            unplayedColor = typedArray.getColor(1, 0xff000000);
            barHalfWidth = typedArray.getDimensionPixelOffset(3, ScreenUtils.dpToPx(0.5f));
            barCount = typedArray.getFloat(2, 100);
            typedArray.recycle();
        }
        paint = new Paint();
        paint.setAntiAlias(true);
    }


    public MusicSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    @SuppressLint("CheckResult")
    public void setSoundFile(final SoundFile soundFile, int totalDuration, int startOffset, long realDuration) {
        this.totalDuration = totalDuration;
        this.startOffset = startOffset;
        this.realDuration = realDuration;
        // The version is taken before the early return, so clearing the file also discards a
        // computation still in flight for an earlier file.
        final int version = ++soundFileVersion;
        // A file with no frames is treated like null: the bars go flat at once and no worker is
        // started.
        if (soundFile == null || (soundFile != null && soundFile.getFrameCount() == 0)) {
            this.soundFile = null;
            heights = null;
            invalidate();
            return;
        }
        Observable.defer(new Callable<ObservableSource<int[]>>() {
            @Override
            public ObservableSource<int[]> call() throws Exception {
                // Levels and heights are computed here. The first callback replaces soundFile and
                // heights together and redraws, unless a newer call has come since, and the
                // second only prints the throwable.
                synchronized (computeLock) {
                    pendingSoundFile = soundFile;
                    computeLevels();
                    computeBarHeights();

                    // Returning inside the lock hands this call's own pendingHeights array
                    // downstream before another worker can replace it.
                    return Observable.just(pendingHeights);
                }
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<int[]>() {
            @Override
            public void accept(int[] barHeights) throws Exception {
                if (version == soundFileVersion) {
                    MusicSeekBar.this.soundFile = soundFile;
                    heights = barHeights;
                    MusicSeekBar.this.invalidate();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });

    }

    public MusicSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    private void computeLevels() {
        // Smooths the frame gains by averaging each one with its neighbours, scales them so the
        // peak is at most 255, and counts them into 256 buckets to find a floor and a ceiling for
        // normalising.
        int convertSize = pendingSoundFile.getFrameCount();
        double[] lens = new double[convertSize];
        int[] fv = pendingSoundFile.getFrameGains();
        // Average at each point using it's adjacent neighbors.
        if (convertSize == 1)
            lens[0] = fv[0];
        else if (convertSize == 2) {
            lens[0] = fv[0];
            lens[1] = fv[1];
        } else if (convertSize > 2) {
            lens[0] = (fv[0] / 2.0) + (fv[1] / 2.0);
            for (int i = 1; i < convertSize - 1; i++) {
                lens[i] = (fv[i - 1] / 3.0) + (fv[i] / 3.0) + (fv[i + 1] / 3.0);
            }
            lens[convertSize - 1] = (fv[convertSize - 2] / 2.0)
                    + (fv[convertSize - 1] / 2.0);
        }
        // Find the maximum amplitude
        double max = 1.0;
        for (int i = 0; i < convertSize; i++) {
            if (lens[i] > max) {
                max = lens[i];
            }
        }
        double scaleMax = 255.0;

        // Scale all the amplitudes down to range of 0 to scaleMax.
        double ratio = 1.0;
        // The peak starts at 1.0, so gains are only ever scaled down. A peak of 510 gives ratio
        // 0.5, and peaks up to 255 keep ratio 1.
        if (max > scaleMax) {
            ratio = scaleMax / max;
        }
        int[] values = new int[256];
        double oneP = 0;
        max = 0;
        for (int i = 0; i < convertSize; i++) {
            int bucket = (int) (lens[i] * ratio);
            if (bucket < 0)
                bucket = 0;
            if (bucket > 255)
                bucket = 255;
            if (max < (double) bucket) {
                max = bucket;
            }
            values[bucket]++;
        }

        // oneP becomes one past the bucket at which the quietest twentieth of the frames has been
        // counted. With fewer than 20 frames it stays 0.
        for (int i = 0; oneP < 255 && i < convertSize / 20; oneP++) {
            i += values[(int) oneP];
        }
        // max walks down from the top bucket until a hundredth of the frames has been counted. The
        // bands below then set the ceiling, so 40 becomes 80, 100 becomes 142 and 200 becomes 210.
        for (int i = 0; max > 2 && i < convertSize / 100; max--) {
            i += values[(int) max];
        }
        if (max <= 50) {
            max = 80;
        } else if (max > 50 && max < 120) {
            max = 142;
        } else {
            max += 10;
        }
        double step = (max - oneP);
        double[] values1 = new double[convertSize];
        for (int i = 0; i < convertSize; i++) {
            // Values are placed between floor and ceiling, clamped to 0..1 and squared. With floor
            // 10 and ceiling 142, a scaled gain of 76 gives 0.5 and is stored as 0.25.
            double value = ((lens[i] * ratio) - oneP) / step;
            if (value < 0) {
                value = 0;
            }
            if (value > 1) {
                value = 1;
            }
            values1[i] = value * value;
        }
        segmentCounts = new int[5];
        double[] sampleRates = new double[5];
        levels = new double[5][];
        // Level 0 interpolates between neighbouring values, doubling the count.
        segmentCounts[0] = convertSize * 2;
        System.out.println("ssnum" + convertSize);
        sampleRates[0] = 2;
        levels[0] = new double[segmentCounts[0]];
        // Level 0 holds twice as many points, with a midpoint before each value. The first
        // midpoint is half the first value, and with no frames the arrays stay empty.
        if (convertSize > 0) {
            levels[0][0] = values1[0] * 0.5;
            levels[0][1] = values1[0];
        }
        for (int i = 1; i < convertSize; i++) {
            levels[0][2 * i] = (values1[i - 1] + values1[i]) * 0.5;
            levels[0][2 * i + 1] = values1[i];
        }
        // Level 1 holds the normalized values as they are.
        segmentCounts[1] = convertSize;
        levels[1] = new double[segmentCounts[1]];
        sampleRates[1] = 1;
        for (int i = 0; i < segmentCounts[1]; i++) {
            levels[1][i] = values1[i];
        }

        // Generate each new level using the previous level.
        for (int level = 2; level < 5; level++) {
            // Higher levels halve the previous count by averaging pairs, dropping an odd last
            // entry. For example, 1001 frames give counts 2002, 1001, 500, 250 and 125.
            segmentCounts[level] = segmentCounts[level - 1] / 2;
            levels[level] = new double[segmentCounts[level]];
            sampleRates[level] = sampleRates[level - 1] / 2;
            for (int j = 0; j < segmentCounts[level]; j++) {
                levels[level][j] = 0.5 * (levels[level - 1][2 * j] + levels[level - 1][2 * j + 1]);
            }
        }
        // The level is chosen by frame count. Over 5000 frames the heights are a quarter of the
        // frame count, over 1000 they are half, over 300 there is one per frame, and otherwise
        // there are twice as many, so 1001 frames use 500 heights.
        if (convertSize > 5000) {
            levelIndex = 3;
        } else if (convertSize > 1000) {
            levelIndex = 2;
        } else if (convertSize > 300) {
            levelIndex = 1;
        } else {
            levelIndex = 0;
        }
    }


}
