/*
 * Defines a Room table row for an article-like item with an image address, body text, title, a
 * type code and a view count. Room reads and fills it through the getter and setter pairs, and
 * Serializable lets a whole row be passed through Java serialization.
 */
package com.ixrotra.tool129.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ScienceEntity implements Serializable {
    private static final long serialVersionUID = 11133333322222L;
    /**
     * Boxed Long so a new row can carry null, which Room treats as unset for autoGenerate and
     * replaces with a generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String imgUrl;
    private String content;
    private String title;
    private int type;
    /**
     * Read by ScienceAdapter02, which shows it after the browse label.
     */
    private int see;

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getSee() {
        return see;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public Long get_id() {
        return _id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSee(int see) {
        this.see = see;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
