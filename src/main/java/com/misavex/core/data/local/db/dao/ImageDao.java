package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.misavex.core.data.model.Image;

import java.util.List;

/**
 * The synced Image table: the sync writes each page of rows and drops the rows deleted on the server;
 * the merchandise screens read one image's content.
 */
@Dao
public interface ImageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Image> rows);

    @Query("DELETE FROM Image WHERE id IN (:ids)")
    void delete(List<Integer> ids);

    @Query("SELECT content FROM Image WHERE id = :id")
    String getContent(int id);
}
