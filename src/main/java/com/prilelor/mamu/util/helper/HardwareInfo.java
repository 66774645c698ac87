package com.prilelor.mamu.util.helper;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Pattern;

/**
 * CPU and memory figures of the device, read from /sys and the ActivityManager. -1 means unknown.
 */
public class HardwareInfo {
    private static final String CPU_DIR = "/sys/devices/system/cpu/";
    private static final Pattern CPU_NAME = Pattern.compile("cpu[0-9]+");

    /**
     * Number of CPU cores, from the cpuN entries of /sys; -1 when they cannot be listed.
     */
    public static int getCpuCoreCount() {
        File[] cpus = new File(CPU_DIR).listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return CPU_NAME.matcher(file.getName()).matches();
            }
        });
        if (cpus == null || cpus.length == 0) {
            return -1;
        }
        return cpus.length;
    }

    /**
     * The highest maximum frequency of all cores, in kHz.
     */
    public static long getCpuMaxFrequency() {
        long max = -1;
        int cores = getCpuCoreCount();
        for (int i = 0; i < cores; i++) {
            long freq = readLong(CPU_DIR + "cpu" + i + "/cpufreq/cpuinfo_max_freq");
            if (freq > max) {
                max = freq;
            }
        }
        return max;
    }

    /**
     * The current frequency of the first core, in kHz.
     */
    public static long getCpuFrequency() {
        return readLong(CPU_DIR + "cpu0/cpufreq/scaling_cur_freq");
    }

    /**
     * Total RAM in bytes.
     */
    public static long getTotalMemory(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return -1;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info.totalMem > 0 ? info.totalMem : -1;
    }

    private static long readLong(String path) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(path));
            String line = reader.readLine();
            return line == null ? -1 : Long.parseLong(line.trim());
        } catch (IOException | NumberFormatException e) {
            return -1;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
    }
}
