/*
 * Holds the global ad settings in one mutable static field.
 */
package app.ads;

import com.prilelor.admodule.model.ResultAdSettings;

/**
 * <P>全局的广告设置</P>
 */
public class AdConfig {
    public static ResultAdSettings settings;
}
