/*
 * Estimates a device's performance class as a year number from hardware figures read through
 * HardwareInfo. getDeviceLevel computes the value once, caches it in a volatile field guarded by
 * double-checked locking, and returns the cached value on every later call. The main path buckets
 * total RAM and splits the lower tiers by CPU core count or maximum CPU frequency. When total RAM
 * can't be read, it falls back to the median of three separate per-metric year guesses, dropping
 * any guess that is -1.
 */
package com.prilelor.mamu.util.helper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

public class DeviceLevelClassifier {
    /**
     * Stays null until the first computation. It is volatile so that the double-checked locking in
     * getDeviceLevel shows other threads a fully written value.
     */
    private static volatile Integer level;

    /**
     * Keeps the -1 "unknown" marker out of the list, so a metric that can't be read does not pull
     * the median down.
     */
    private static void addIfValid(ArrayList<Integer> list, int year) {
        if (year != -1) {
            list.add(Integer.valueOf(year));
        }
    }

    /**
     * The thresholds are byte counts: 768 MiB, 1 GiB, 1.5 GiB, 2 GiB, 3 GiB and 5 GiB. For
     * example, 1.2 GiB of RAM falls in the 1 to 1.5 GiB tier, and a max frequency of 1900000 (not
     * below 1800000) gives 2013. More than 5 GiB falls through to 2016.
     */
    private static int getYearFromTotalRam(Context context) {
        long ram = HardwareInfo.getTotalMemory(context);
        if (ram == -1) {
            // A reading of -1 means RAM is unknown. The median fallback can itself return -1 when
            // no metric can be read.
            return getMedianYear(context);
        }
        if (ram <= 805306368) {
            return HardwareInfo.getCpuCoreCount() <= 1 ? 2009 : 2010;
        } else {
            if (ram <= 1073741824) {
                return HardwareInfo.getCpuMaxFrequency() < 1300000 ? 2011 : 2012;
            } else {
                if (ram <= 1610612736) {
                    return HardwareInfo.getCpuMaxFrequency() < 1800000 ? 2012 : 2013;
                } else {
                    if (ram <= 2147483648l) {
                        return 2013;
                    } else if (ram <= 3221225472l) {
                        return 2014;
                    } else if (ram <= 5368709120l) {
                        return 2015;
                    }
                }
            }
        }
        return 2016;
    }


    /**
     * The Context from the first caller decides the result for the whole process, because later
     * calls only read the cache.
     */
    public static int getDeviceLevel(Context context) {
        if (level == null) {
            synchronized (DeviceLevelClassifier.class) {
                if (level == null) {
                    level = getYearFromTotalRam(context);
                }
            }
        }
        return level;
    }




    /**
     * Uses finer low-end buckets than getYearFromTotalRam (192 MiB, 290 MiB, 512 MiB and up) and
     * tops out at 2014. Zero and negative readings count as unknown.
     */
    private static int getYearFromRam(Context context) {
        long ram = HardwareInfo.getTotalMemory(context);
        if (ram <= 0) {
            return -1;
        }
        if (ram <= 201326592) {
            return 2008;
        }
        if (ram <= 304087040) {
            return 2009;
        }
        if (ram <= 536870912) {
            return 2010;
        }
        if (ram <= 1073741824) {
            return 2011;
        }
        if (ram <= 1610612736) {
            return 2012;
        }
        if (ram <= 2147483648L) {
            return 2013;
        }
        return 2014;
    }

    /**
     * Takes the median of up to three guesses. With an odd count it returns the middle one, e.g.
     * [2010, 2011, 2013] gives 2011. With an even count it returns the lower middle plus half the
     * gap, using integer division, e.g. [2011, 2014] gives 2011 + 3/2 = 2012.
     */
    private static int getMedianYear(Context context) {
        final ArrayList<Integer> years = new ArrayList<>();
        addIfValid(years, getYearFromCores());
        addIfValid(years, getYearFromFrequency());
        addIfValid(years, getYearFromRam(context));

        if (years.isEmpty()) {
            return -1;
        }

        Collections.sort(years);

        if ((years.size() & 1) == 1) {
            return years.get(years.size() / 2);
        }

        int index = years.size() / 2 - 1;
        return years.get(index) + (years.get(index + 1) - years.get(index)) / 2;
    }

    /**
     * A core count below 1 counts as unknown. Four or more cores all map to 2012.
     */
    private static int getYearFromCores() {
        final int coreCount = HardwareInfo.getCpuCoreCount();
        if (coreCount < 1) {
            return -1;
        }
        if (coreCount == 1) {
            return 2008;
        }
        if (coreCount <= 3) {
            return 2011;
        }
        return 2012;
    }

    /**
     * Each threshold is compared to the raw max-frequency value as returned. Any value above
     * 2020000 maps to 2014.
     */
    private static int getYearFromFrequency() {
        final long maxFreq = HardwareInfo.getCpuMaxFrequency();
        if (maxFreq == -1) {
            return -1;
        }
        if (maxFreq <= 528000) {
            return 2008;
        }
        if (maxFreq <= 620000) {
            return 2009;
        }
        if (maxFreq <= 1020000) {
            return 2010;
        }
        if (maxFreq <= 1220000) {
            return 2011;
        }
        if (maxFreq <= 1520000) {
            return 2012;
        }
        if (maxFreq <= 2020000) {
            return 2013;
        }
        return 2014;
    }

}
