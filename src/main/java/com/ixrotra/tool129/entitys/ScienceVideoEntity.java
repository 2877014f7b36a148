/*
 * Defines a Room table row for a video item holding a name, a url and a view count, with the same
 * generated key and serialization setup as ScienceEntity.
 */
package com.ixrotra.tool129.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ScienceVideoEntity implements Serializable {
    private static final long serialVersionUID = 11133333322222L;
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String name;
    /**
     * ScienceAdapter01 trims and loads this url as the item image, so it must not be null when the
     * row is bound.
     */
    private String url;
    private int see;

    public String getName() {
        return name;
    }

    public int getSee() {
        return see;
    }

    public String getUrl() {
        return url;
    }

    public Long get_id() {
        return _id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSee(int see) {
        this.see = see;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
