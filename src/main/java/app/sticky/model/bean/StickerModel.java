package app.sticky.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One sticker or background picture of the online catalogue: its server id and picture url.
 * Saved with Gson in the sticker index, so the serialized names must stay.
 */
public class StickerModel {
    @SerializedName("id")
    private int id;
    @SerializedName("url")
    private String url;

    public StickerModel() {
    }

    public StickerModel(int id, String url) {
        this.id = id;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    /**
     * The picture's id, used as its cache key in lists; the same as the model id.
     */
    public int getImageId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
