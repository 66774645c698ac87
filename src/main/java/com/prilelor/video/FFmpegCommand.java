/*
 * Runs a queue of up to five FFmpeg argument arrays as one job on the kit's execute worker thread.
 * It reports queued, running, progress, cancel, error and finish events twice: to the kit's shared
 * notifier, and through LogUtil.runOnHandler on the kit's UI handler to an optional observer given
 * to execute. Callers add arrays with withCommand and then call execute, which posts the object
 * itself as a Runnable. run prepares the outputs, calls the native layer for each array in slot
 * order and stops at the first nonzero code. Progress is pulled: the kit calls onProgressTick
 * periodically, and it averages the native progress of each array.
 */
package com.prilelor.video;

import android.os.Handler;

import com.prilelor.base.util.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

public abstract class FFmpegCommand implements IFFmpegCommand {
    protected static final int MAX_CMD_COUNT = 5;

    Handler mWorker;
    boolean mRunning;
    boolean mCanceled;
    /**
     * Slots are filled front to back by withCommand, and run treats the first null slot as the end
     * of the list, so the filled slots are always a prefix.
     */
    String[][] mCommands = new String[MAX_CMD_COUNT][];

    int mProgress;
    int mErrCode;
    String mErrMessage = "Unknown Error!";
    FFmpegKitObserver mObserver;

    List<String> mTempFiles = new ArrayList<>();

    /**
     * One native progress value per slot, indexed the same way as mCommands.
     */
    int[] mNativeProgresses = new int[MAX_CMD_COUNT];
    /**
     * Index of the array the native layer is executing; run sets it before each native call.
     */
    int mRunningIndex;


    @Override
    public abstract String[] outputFiles();
    @Override
    public abstract String outputFolder();

    /**
     * The kit must be initialised first, since the worker handler comes from its worker array.
     * Every command gets the same execute handler, so their run calls execute one after another on
     * that thread.
     */
    public FFmpegCommand() {
        mWorker = FFmpegKit.getInstance().getWorker(FFmpegKit.WORKER_EXECUTE);
    }

    public String name() {
        return "FFmpegCommand";
    }

    private synchronized boolean isRunning() {
        return mRunning;
    }

    @Override
    public int token() {
        // The kit keys its tracked-command map by hashCode, which this equals. getCommand(token)
        // can therefore find the command, and the same value is passed to the native execute call.
        return hashCode();
    }

    public static int calcVideoCrf(String path) {
        // The path argument is not read; every call returns 27.
        return 27;
    }

    @Override
    public IFFmpegCommand withCommand(String[] command) {
        boolean withRet = false;
        // Example: after three calls slots 0 to 2 hold arrays; a sixth call finds no null slot and
        // throws.
        for (int i = 0; i < MAX_CMD_COUNT; i++) {
            if (mCommands[i] == null) {
                mCommands[i] = command;
                withRet = true;
                break;
            }
        }

        if (!withRet) {
            throw new RuntimeException("FFmpegCommand withCommand reached max command count!");
        }

        return this;
    }

    @Override
    public void cancel(boolean deleteOutputs) {
        synchronized (this) {
            if (mWorker != null) {
                // Removing the posted Runnable stops a run that has not started yet. A run already
                // inside native calls is not interrupted; it checks mCanceled afterwards and
                // deletes outputs itself.
                mWorker.removeCallbacks(this);
            }

            if (deleteOutputs) {
                cleanup();
            }

            mCanceled = true;
        }

        // The notifier removes the command from the kit's tracked map, which ends progress ticks
        // for it.
        FFmpegKit.getInstance().getNotifier().onCommandCanceled(this);
        if (mObserver != null) {
            LogUtil.runOnHandler(FFmpegKit.getInstance().getHandler(), new Runnable() {
                @Override
                public void run() {
                    if (mObserver != null) {
                        mObserver.onCommandCanceled(FFmpegCommand.this);
                        // After the cancel callback the observer is cleared, so any callback for
                        // this command queued later finds null and is skipped.
                        mObserver = null;
                    }
                }
            });
        }
    }

    @Override
    public void cancel() {
        cancel(true);
    }

    @Override
    public boolean execute(FFmpegKitObserver o) {
        // The observer is replaced even when one of the early returns below is taken.
        mObserver = o;

        // A canceled command cannot be started again. Running or completed commands return true
        // without posting a second time, so repeated calls have no effect.
        if (isCanceled()) {
            LogUtil.Logger.error("FFmpegCommand execute with already canceled command!");
            return false;
        }

        if (isRunning()) {
            LogUtil.Logger.debug("FFmpegCommand execute with running command!");
            return true;
        }

        if (isCompleted()) {
            LogUtil.Logger.debug("FFmpegCommand execute with completed command!");
            return true;
        }

        mWorker.post(this);

        // The notifier adds the command to the kit's tracked map; only tracked commands receive
        // progress ticks.
        FFmpegKit.getInstance().getNotifier().onCommandQueued(this);
        if (mObserver != null) {
            LogUtil.runOnHandler(FFmpegKit.getInstance().getHandler(), new Runnable() {
                @Override
                public void run() {
                    if (mObserver != null) {
                        mObserver.onCommandQueued(FFmpegCommand.this);
                    }
                }
            });
        }

        return true;
    }

    @Override
    public boolean execute() {
        return execute(null);
    }

    @Override
    public synchronized boolean stop() {
        if (mWorker == null) {
            return false;
        }

        if (isRunning()) {
            return false;
        }

        if (isCanceled()) {
            return false;
        }

        mWorker.removeCallbacks(this);

        return true;
    }

    public synchronized boolean isCanceled() {
        return mCanceled;
    }

    @Override
    public boolean isCompleted() {
        // mProgress becomes 100 either in run after every array succeeded, or in onProgressTick
        // when the averaged native progress reaches 100.
        return mProgress == 100;
    }

    @Override
    public String[] command() {
        // Returns only the first array, even when more were added.
        return mCommands[0];
    }

    @Override
    public int progress() {
        return mProgress;
    }

    @Override
    public int errCode() {
        return mErrCode;
    }

    @Override
    public String errMessage() {
        return mErrMessage;
    }

    @Override
    public int runningCommandIndex() {
        return mRunningIndex;
    }

    public void addTempFile(String tempFile) {
        mTempFiles.add(tempFile);
    }

    public void removeTempFile(String tempFile) {
        mTempFiles.remove(tempFile);
    }

    private void deleteOutputs() {
        // outputFolder is used only when outputFiles returns null. FileUtils.forceDelete removes
        // directories recursively, and each failure, such as a file that is already gone, is
        // printed and skipped.
        String[] outputs = outputFiles();
        if (outputs != null) {
            for (String s : outputs) {
                try {
                    FileUtils.forceDelete(new File(s));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (outputFolder() != null) {
            try {
                FileUtils.forceDelete(new File(outputFolder()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void cleanup() {
        // Because the deletion is posted to the execute worker, it runs only after any run call
        // currently occupying that thread has returned.
        mWorker.post(new Runnable() {
            @Override
            public void run() {
                deleteOutputs();
            }
        });
    }

    /**
     * Returns true here; run treats false as error code 1024. Before any native call it creates
     * the output folder and removes old outputs and leftover temp files.
     */
    public boolean onCommandWillExecute() {
        if (outputFolder() != null) {
            File outputFolder = new File(outputFolder());
            if (!outputFolder.exists()) {
                outputFolder.mkdirs();
            }
        }

        String[] outputs = outputFiles();
        if (outputs != null) {
            for (String output : outputs) {
                new File(output).delete();
            }
        }

        for (String tempFile : mTempFiles) {
            try {
                new File(tempFile).delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return true;
    }

    public void onCommandDidExecute() {
        // Called after every run whether it succeeded, failed or threw, so registered temp files
        // never outlive the job.
        for (String tempFile : mTempFiles) {
            try {
                new File(tempFile).delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    void onNativeProgress(int progress) {
        // Stores the value under the array now running, so earlier slots keep their last value.
        mNativeProgresses[mRunningIndex] = progress;
    }

    @Override
    public void onProgressTick() {
        // Once the command is complete, later ticks change nothing.
        if (mProgress == 100) {
            return;
        }

        int validCommandCount = 0;
        for (String[] command : mCommands) {
            if (command != null) {
                validCommandCount ++;
            }
        }

        // Overall progress is the native progress summed up to the running command, averaged over all commands.
        int nativeProgressValue = 0;
        // Example: three arrays, running index 1, native values 100 and 40 give (100 + 40) / 3 =
        // 46 by integer division.
        for (int progress = 0; progress <= mRunningIndex; progress ++) {
            nativeProgressValue += mNativeProgresses[progress];
        }

        int progressValue = (validCommandCount > 0) ? (nativeProgressValue / validCommandCount) : 0;
        // Events are sent only when the rounded value changes.
        if (progressValue != mProgress) {
            mProgress = progressValue;
            FFmpegKit.getInstance().getNotifier().onCommandProgress(this, mProgress);
            if (mObserver != null) {
                LogUtil.runOnHandler(FFmpegKit.getInstance().getHandler(), new Runnable() {
                    @Override
                    public void run() {
                        if (mObserver != null) {
                            mObserver.onCommandProgress(FFmpegCommand.this, mProgress);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void run() {
        FFmpegKitObserver notifier = FFmpegKit.getInstance().getNotifier();

        // A command canceled after being posted but before the worker reached it ends here without
        // any event.
        if (isCanceled()) {
            return;
        }

        synchronized (this) {
            mRunning = true;
        }

        notifier.onCommandRunning(this);
        if (mObserver != null) {
            LogUtil.runOnHandler(FFmpegKit.getInstance().getHandler(), new Runnable() {
                @Override
                public void run() {
                    if (mObserver != null) {
                        mObserver.onCommandRunning(FFmpegCommand.this);
                    }
                }
            });
        }

        LogUtil.Logger.debug("FFmpegCommand run will execute command:" + mCommands[0]);

        // threw marks a failure raised on the Java side, so its message is not replaced below by
        // the native error text.
        boolean threw = false;
        if (onCommandWillExecute()) {
            for (int i = 0; i < MAX_CMD_COUNT; i ++) {
                if (mCommands[i] == null) {
                    break;
                }
                try {
                    mRunningIndex = i;
                    mErrCode = FFmpegKit.getInstance().getJni().execute(token(), mCommands[i]);
                    if (mErrCode != 0) {
                        break;
                    }
                } catch (UnsatisfiedLinkError e) {
                    LogUtil.Logger.error("FFmpegCommand run execute met UnsatisfiedLinkError:" + e);
                    mErrCode = -1;
                    mErrMessage = String.valueOf(e);
                    threw = true;
                    e.printStackTrace();
                    break;
                } catch (Exception e) {
                    LogUtil.Logger.error("FFmpegCommand run execute met Exception:" + e);
                    mErrCode = -1;
                    mErrMessage = String.valueOf(e);
                    threw = true;
                    e.printStackTrace();
                    break;
                }
            }
        } else {
            mErrCode = 1024;
        }

        if (mErrCode != 0 && !threw) {
            mErrMessage = FFmpegKit.getInstance().getJni().getErrMsg();
            LogUtil.Logger.error("FFmpegCommand errMsg:" + mErrMessage);
        }

        onCommandDidExecute();

        LogUtil.Logger.debug("FFmpegCommand run did execute command, ret:" + mErrCode + " of command:" + mCommands[0]);

        synchronized (this) {
            mRunning = false;
        }

        // A cancel that came in during the native calls suppresses both the error and the finish
        // events; the outputs are deleted instead.
        if (isCanceled()) {
            cleanup();
            return;
        }

        if (mErrCode != 0) {
            notifier.onCommandError(this, mErrCode, mErrMessage);
            if (mObserver != null) {
                LogUtil.runOnHandler(FFmpegKit.getInstance().getHandler(), new Runnable() {
                    @Override
                    public void run() {
                        if (mObserver != null) {
                            mObserver.onCommandError(FFmpegCommand.this, mErrCode, mErrMessage);
                        }
                    }
                });
            }
        } else {
            // Set before notifying so that observers and isCompleted already see completion.
            mProgress = 100;
            notifier.onCommandRunOver(this);
            if (mObserver != null) {
                LogUtil.runOnHandler(FFmpegKit.getInstance().getHandler(), new Runnable() {
                    @Override
                    public void run() {
                        if (mObserver != null) {
                            mObserver.onCommandRunOver(FFmpegCommand.this);
                        }
                    }
                });
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("[");
        for (String command : mCommands[0]) {
            s.append(" ").append(command);
        }
        s.append(" ]");
        return "{ FFmpegCommand command:" + s + ", running:" + mRunning + ", canceled:" + mCanceled + ", progress:" + mProgress + ", err:" + mErrCode + ", msg:" + mErrMessage + "  }";
    }
}
