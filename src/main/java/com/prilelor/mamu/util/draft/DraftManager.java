/*
 * Keeps the state of one video draft in a shared singleton and stores or restores it as a folder
 * under the app's files directory. Callers pass a DiyFlow to setFlow and fill in the clip paths,
 * joined video, durations, flicker params and cover. save then copies the media into
 * drafts/<indicator>/, serializes the flow to flow.dat, adds the indicator to the
 * "drafts_indicator" list in preferences and clears the session fields. loadDraft reads flow.dat
 * back into the same fields, and removeDrafts drops ids from that list and deletes their folders
 * on a background thread.
 */
package com.prilelor.mamu.util.draft;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.ui.controller.ControllerFactory;
import com.prilelor.mamu.ui.controller.ItemController;
import com.prilelor.mamu.util.FileUtils;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.RxBus;
import com.prilelor.photo.modules.DiyFlow;

import app.sticky.util.FileCopier;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public class DraftManager implements Cloneable{

    /**
     * Holds the object returned by DiyFlow.clone, not the caller's reference, and save edits and
     * serializes this copy. It stays null until setFlow succeeds, and save does nothing while it
     * is null.
     */
    private DiyFlow flow;

    private String draftVersion = "1550040955508";

    /**
     * Id of the draft this session was loaded from, filled by loadDraft from the stored flow. If
     * it is non-empty when save runs, that older draft is removed before the new one is recorded.
     */
    private String indicator;

    private static DraftManager instance;

    private Bitmap coverBitmap;

    private long duration;

    /**
     * The three lists below belong to this object. The setters copy elements in instead of keeping
     * the caller's list, and the getters return the live lists.
     */
    private List<Long> durations = new ArrayList<>();

    private List<String> videoPaths = new ArrayList<>();

    private String joinVideoPath;

    private List<String> flickerParams = new ArrayList<>();

    public static DraftManager getInstance(){
        if(instance == null){
            instance = new DraftManager();
        }
        return instance;
    }

    /**
     * A failed clone is only printed and leaves the previous flow in place, which may still be
     * null.
     */
    public void setFlow(DiyFlow flow) {
        try {
            this.flow = (DiyFlow)flow.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends with a slash so callers can append an indicator directly, e.g. indicator "abc" gives
     * <filesDir>/drafts/abc.
     */
    public String getDraftsDirectory(){
        return AppBase.getInstance().getFilesDir().getAbsolutePath() + "/drafts/";
    }

    public List<Long> getDurations() {
        return durations;
    }
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public List<String> getFlickerParams() {
        return flickerParams;
    }

    public String getIndicator() {
        return indicator;
    }

    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }

    public void setJoinVideoPath(String joinVideoPath) {
        this.joinVideoPath = joinVideoPath;
    }

    public List<String> getVideoPaths() {
        return videoPaths;
    }

    public String getDraftVersion() {
        return draftVersion;
    }

    /**
     * Builds a placeholder post from the first remaining draft's cover path. Returns null when
     * findCoverPath finds no draft left after the exclusions.
     */
    public ItemPost toDraftItem(List<String> excludeDrafts){

        String coverPath = findCoverPath(excludeDrafts);
        if(!StringUtils.isEmpty(coverPath)){
            ItemPost item = new ItemPost();
            item.thumbnail = coverPath;
            item.type = 401;
            return item;
        }
        return null;
    }


    /**
     * Loads the id list from preferences on each call and returns the cover path of its first
     * entry, which is the greatest id because addDraftIndicator keeps the list in descending
     * order. Excluded ids are removed only from this loaded copy. Example: stored [c, b, a] with
     * excludes [c] gives <drafts>/b/cover.png. The file's existence is not checked.
     */
    public String findCoverPath(List<String> excludeDrafts){

        List<String> draftIndicators = PrefsUtil.loadObjectWithKey(AppBase.getInstance(), new TypeToken<List<String>>(){}.getType(), "drafts_indicator");
        if(draftIndicators != null && draftIndicators.size() > 0){
            if(excludeDrafts == null || excludeDrafts.size() == 0){
                //find first
                final String indicator = draftIndicators.get(0);
                return getDraftsDirectory()+indicator + "/cover.png";
            }else{
                for(String s : excludeDrafts){
                    if(draftIndicators.contains(s)){
                        draftIndicators.remove(s);
                    }
                }
                if(draftIndicators.size() > 0){
                    //find first
                    final String indicator = draftIndicators.get(0);
                    return getDraftsDirectory()+indicator + "/cover.png";
                }
            }
        }

        return null;
    }

    /**
     * Null or empty input leaves the current list unchanged, so passing an empty list never clears
     * it; reset does that.
     */
    public void setDurations(List<Long> durations) {
        if(durations != null && durations.size() > 0){
            this.durations.clear();
            for(long d: durations){
                this.durations.add(d);
            }
        }
    }

    public void setFlickerParams(List<String> flickerParams) {
        if(flickerParams != null && flickerParams.size() > 0){
            this.flickerParams.clear();
            for(String p : flickerParams){
                this.flickerParams.add(p);
            }
        }
    }

    public void setVideoPaths(List<String> videoPaths) {
        if(videoPaths != null && videoPaths.size() > 0){
            this.videoPaths.clear();;
            for(String p : videoPaths){
                this.videoPaths.add(p);
            }
        }
    }

    public long getDuration() {
        return duration;
    }

    public void setDraftVersion(String draftVersion) {
        this.draftVersion = draftVersion;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setCover(Bitmap bitmap){
        this.coverBitmap = bitmap;
    }

    /**
     * Clears the per-recording fields after save. flow, duration and draftVersion keep their
     * values.
     */
    public void reset(){
        videoPaths.clear();
        this.setJoinVideoPath("");
        this.setCover((Bitmap) null);
        this.setIndicator("");
        durations.clear();
        flickerParams.clear();
    }

    /**
     * An empty indicator starts a new draft whose id is the current time in milliseconds, and that
     * id is also stored as the last draft id. A non-empty indicator writes into that folder.
     */
    public void save(String indicator){
        if(flow == null)
            return;

        if(TextUtils.isEmpty(indicator)){
            indicator = System.currentTimeMillis()+"";
            PrefsUtil.setDraftLastIndicator(AppBase.getInstance(), indicator);
        }
        File file = new File(getDraftsDirectory()+indicator);
        if(!file.exists()){
            file.mkdirs();
        }

        String rootPath = file.getAbsolutePath();

        if(getVideoPaths() != null && getVideoPaths().size() > 0){
            // Clips are copied as video-0.mp4, video-1.mp4 and so on, in list order. The count
            // goes into the flow so loadDraft can rebuild the same names.
            int i = 0;
            for(String path : getVideoPaths()){
                final String dstPath = rootPath+"/"+String.format(Locale.ENGLISH,"video-%d.mp4",i);
                FileCopier.copy(path, dstPath);
                i++;
            }
            flow.setRecordVideoCount(i);
        }

        if(!TextUtils.isEmpty(getJoinVideoPath())){
            FileCopier.copy(getJoinVideoPath(), rootPath+"/joinVideo.mp4");
        }

        // The music is copied into the draft folder and the flow is pointed at the copy, so the
        // draft no longer depends on the original file.
        if(flow.mMusicItem != null){
            FileCopier.copy(flow.mMusicItem.path, rootPath+"/pickedMusic.mp3");
            flow.mMusicItem.path = rootPath+"/pickedMusic.mp3";
        }

        // Set to joinVideo.mp4 whether or not a joined video was copied above.
        flow.mEditingVideo.path = rootPath+"/joinVideo.mp4";
        // The filter and both covers are cleared before serializing. loadDraft rebuilds the filter
        // from mSelectedFilter and the picked cover from cover.png.
        flow.mFilter = null;
        flow.setFilteredCover(null);
        flow.setPickedCover(null);
        flow.mRecordDuration = getDuration();
        // These fields receive the same list objects this manager owns, which is why writeFlow has
        // to run before reset clears them.
        flow.mFlickerParams = getFlickerParams();
        flow.mDurations = getDurations();

        if(coverBitmap != null){
            saveCover(coverBitmap, rootPath+"/cover.png");
        }

        // Example: a draft loaded under "a" and saved with an empty indicator ends up under a new
        // time id, with "a" removed from the list and its folder deleted.
        if(!TextUtils.isEmpty(getIndicator())){
            flow.mIndicator = getIndicator();
        }

        if(!TextUtils.isEmpty(flow.mIndicator)){
            List<String> excludes = new ArrayList<>();
            excludes.add(flow.mIndicator);
            removeDrafts(excludes);
        }

        flow.mIndicator = indicator;

        // writeFlow only prints failures, so the id below is still added even when flow.dat was
        // not written.
        writeFlow(rootPath+"/flow.dat", flow);
        addDraftIndicator(indicator);

        reset();

        RxBus.getInstance().post(EventMessage.withType(2L));
    }

    /**
     * Uses Java object serialization and overwrites any existing flow.dat at this path. Exceptions
     * are printed and not passed on.
     */
    private void writeFlow(String path, DiyFlow flow){
        FileOutputStream outputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            File file=new File(path);
            outputStream = new FileOutputStream(file);
            objectOutputStream = new ObjectOutputStream(outputStream);
            objectOutputStream.writeObject(flow);

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (outputStream!=null){
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (objectOutputStream!=null){
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Writes a PNG, a lossless format that ignores the 100 quality hint. The File is returned even
     * if writing failed.
     */
    public File saveCover(Bitmap bitmap, String path){
        File file = new File(path);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Appends the id, sorts the list as strings and reverses it into descending order. Example:
     * [1000, 2000] plus 1500 gives [2000, 1500, 1000]. Because the order is by string, 999 would
     * come before 1000. An id that is already present is added again.
     */
    public synchronized void addDraftIndicator(String indicator){
        List<String> draftIndicators = PrefsUtil.loadObjectWithKey(AppBase.getInstance(), new TypeToken<List<String>>(){}.getType(), "drafts_indicator");
        if(draftIndicators == null){
            draftIndicators = new ArrayList<>();
        }
        draftIndicators.add(indicator);
        Collections.sort(draftIndicators);
        Collections.reverse(draftIndicators);
        PrefsUtil.putObject(AppBase.getInstance(), draftIndicators, new TypeToken<List<String>>(){}.getType(), "drafts_indicator");
    }

    public String getJoinVideoPath() {
        return joinVideoPath;
    }

    /**
     * Returns null and leaves this manager untouched when flow.dat is missing or unreadable.
     * Otherwise it moves the stored paths, durations, flicker params and id back into this
     * manager, so a later save replaces this draft.
     */
    public DiyFlow loadDraft(String indicator){
        final String rootPath = getDraftsDirectory()+indicator;
        DiyFlow draftFlow = (DiyFlow) readSerialized(rootPath+"/flow.dat");
        if(draftFlow != null){
            // Rebuilds the filter that save cleared, using the selected filter id. If no
            // controller comes back, mFilter stays null.
            ItemController controller = ControllerFactory.create(draftFlow.mSelectedFilter);
            if(controller != null){
                draftFlow.mFilter = controller.model;
            }
            draftFlow.setPickedCover(BitmapFactory.decodeFile(rootPath+"/cover.png"));
            setJoinVideoPath(draftFlow.mEditingVideo.path);
            setDurations(draftFlow.mDurations);
            setFlickerParams(draftFlow.mFlickerParams);
            setDuration(draftFlow.mRecordDuration);
            setIndicator(draftFlow.mIndicator);
            List<String> videoPaths = new ArrayList<>();
            // Rebuilds the clip names from the video-%d.mp4 pattern that save used, once for each
            // recorded clip.
            for(int i = 0; i < draftFlow.getRecordVideoCount(); i++){
                final String dstPath = rootPath+"/"+String.format(Locale.ENGLISH,"video-%d.mp4",i);
                videoPaths.add(dstPath);
            }
            if(videoPaths.size() > 0){
                setVideoPaths(videoPaths);
            }
        }
        return draftFlow;
    }

    public void removeDraft(String indicator){
        if(!TextUtils.isEmpty(indicator)){
            List<String> draftIndicators = new ArrayList<>();
            draftIndicators.add(indicator);
            removeDrafts(draftIndicators);
        }
    }

    /**
     * Returns the deserialized object, or null after any exception, including a missing file.
     */
    public  Object readSerialized(String path){
        FileInputStream fileInputStream = null;
        ObjectInputStream objectInputStream = null;
        try {
            File file2=new File(path);
            fileInputStream = new FileInputStream(file2);
            objectInputStream = new ObjectInputStream(fileInputStream);
            return objectInputStream.readObject();

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (fileInputStream!=null){
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (objectInputStream!=null){
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    @SuppressLint("CheckResult")
    public void removeDrafts(List<String> indicators){

        List<String> draftIndicators = PrefsUtil.loadObjectWithKey(AppBase.getInstance(), new TypeToken<List<String>>(){}.getType(), "drafts_indicator");

        if(draftIndicators != null && draftIndicators.size() > 0){
            for(String indicator : indicators){
                if(draftIndicators.contains(indicator)){
                    draftIndicators.remove(indicator);
                    // Delete the draft folder off the main thread.
                    Observable.defer(new Callable<ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> call() throws Exception {
                            FileUtils.deleteDirectory(getDraftsDirectory()+indicator);
                            return Observable.just(true);
                        }
                    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
                }
            }
        }
        // Saved back even when the list is now empty, so removing the last draft leaves an empty
        // list.
        if(draftIndicators != null){
            PrefsUtil.putObject(AppBase.getInstance(), draftIndicators, new TypeToken<List<String>>(){}.getType(), "drafts_indicator");
        }
    }

    /**
     * The same as getIndicator: the id the current draft is saved under.
     */
    public String getDraftId() {
        return getIndicator();
    }

    /**
     * The same as setJoinVideoPath: the recorded clips joined into one video.
     */
    public void setMergedVideoPath(String mergedVideoPath) {
        setJoinVideoPath(mergedVideoPath);
    }
}
