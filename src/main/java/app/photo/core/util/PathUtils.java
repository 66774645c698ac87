package app.photo.core.util;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.core.graphics.PathParser;

public class PathUtils {

    /**
     * The shape of SVG path data ("M0,0 L10,0 ..."), with its bounds written into bounds. Empty or
     * bad data gives an empty path.
     */
    public static Path parsePath(String pathData, RectF bounds) {
        Path path = null;
        if (pathData != null && !pathData.trim().isEmpty()) {
            try {
                path = PathParser.createPathFromPathData(pathData);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        if (path == null) {
            path = new Path();
        }
        if (bounds != null) {
            path.computeBounds(bounds, true);
        }
        return path;
    }
}
