/*
 * Converts an article's ContentBean list to a JSON string for Room and back, so the whole list
 * lives in one text column.
 */
package com.ralletia.piano1562.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ListContentConvert {

    //list -> String
    @TypeConverter
    public String converter(List<ArticleEntity.ContentBean> caBeans) {
        return GsonUtils.toJson(caBeans);
    }

    //String -> list
    @TypeConverter
    public List<ArticleEntity.ContentBean> revert(String caBeans) {
        try {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds ContentBean objects rather than untyped maps.
            return GsonUtils.fromJson(caBeans, new TypeToken<ArrayList<ArticleEntity.ContentBean>>() {
            }.getType());
        } catch (Exception e) {
            // Parse errors are only printed; the method then falls through to return null, so
            // readers of getContent must allow null.
            e.printStackTrace();
        }
        return null;
    }
}
