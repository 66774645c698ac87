/*
 * Holds one search tag: its id, name, category, post count, icon data and nested child tags. It is
 * the element type of SearchTagDataList. Fields are public and are also exposed through getters
 * and setters. Implementing Serializable lets a tag, together with its children, go through Java
 * serialization.
 */
package com.prilelor.mamu.model.retrofit.searchtag;

import java.io.Serializable;
import java.util.List;

public class TagData implements Serializable {

    public long id;
    public String name;
    public int postCount;
    public long categoryId;
    public String categoryName;
    public String icon;
    public int ctype;
    /**
     * Children are TagData themselves, so tags form a tree; serializing one requires the concrete
     * list type to be serializable too.
     */
    public List<TagData> children;
    /**
     * type, original, slideshow and upload have no accessors and are reached only through the
     * public fields.
     */
    public int type;
    public String original;
    public String slideshow;
    public String upload;
    public int iconType;

    public int getIconType() {
        return iconType;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getCtype() {
        return ctype;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }

    public List<TagData> getChildren() {
        return children;
    }

    public void setChildren(List<TagData> children) {
        this.children = children;
    }

    /**
     * Prints children recursively through their own toString, but leaves out type, original,
     * slideshow, upload and iconType.
     */
    @Override
    public String toString() {
        return "TagData{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", postCount=" + postCount +
                ", categoryId=" + categoryId +
                ", categoryName='" + categoryName + '\'' +
                ", icon='" + icon + '\'' +
                ", ctype=" + ctype +
                ", children=" + children +
                '}';
    }
}
