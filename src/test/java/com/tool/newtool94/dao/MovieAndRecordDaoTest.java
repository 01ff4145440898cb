/*
 * Tests the Room DAOs that DatabaseManager hands out. Movies are read by code and by kind in
 * pages, movie details are read by code and deleted, and play records get database-assigned ids
 * that are read back with raw SQL because their DAO has no query. freshDatabase clears the
 * manager's private static instance by reflection before each test, so getInstance builds a new
 * manager for that test's application.
 */
package com.tool.newtool94.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.tool.newtool94.entitys.MovieDetailEntity;
import com.tool.newtool94.entitys.MovieEntity;
import com.tool.newtool94.entitys.PlayRecordEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MovieAndRecordDaoTest {
    private DatabaseManager db;

    /** The manager is a process-wide singleton and Robolectric keeps static fields between tests. */
    @Before
    public void freshDatabase() throws Exception {
        // Nulling the static field forces getInstance to create a new manager bound to this test's
        // application, not one left over from an earlier test.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Only id, kind, code and score are filled; the code is "c" plus the id, for example 101 gives
     * "c101".
     */
    private static MovieEntity movie(int id, String kind, String score) {
        MovieEntity m = new MovieEntity();
        m.setId(id);
        m.setFst_kind(kind);
        m.setCode("c" + id);
        m.setScore(score);
        return m;
    }

    private static List<Integer> ids(List<MovieEntity> movies) {
        List<Integer> ids = new ArrayList<>();
        movies.forEach(m -> ids.add(m.getId()));
        return ids;
    }

    @Test
    public void moviesAreStoredAndReadByCodeAndPage() {
        MovieEntityDao dao = db.getMovieEntityDao();
        dao.insert(movie(101, "电影", "8.1"), movie(102, "电影", "9.2"));
        assertEquals("9.2", dao.findByCode("c102").getScore());
        // Pages come in score order, highest first: with limit 1, offset 0 yields 102 (9.2) and
        // offset 1 yields 101 (8.1).
        assertEquals(List.of(102), ids(dao.findByKindPaged("电影", 1, 0)));
        assertEquals(List.of(101), ids(dao.findByKindPaged("电影", 1, 1)));
    }

    @Test
    public void pagedQueryTakesLimitThenOffset() {
        MovieEntityDao dao = db.getMovieEntityDao();
        dao.insert(movie(201, "动漫", "9.0"), movie(202, "动漫", "8.0"), movie(203, "动漫", "7.0"));
        // limit 2 from offset 1 gives the second and third best; swapped it gives only the third
        assertEquals(List.of(202, 203), ids(dao.findByKindPaged("动漫", 2, 1)));
    }

    @Test
    public void movieDetailsAreStoredAndFoundByCode() {
        MovieDetailEntityDao dao = db.getMovieDetailEntityDao();
        MovieDetailEntity a = new MovieDetailEntity();
        a.setId(301);
        a.setCode("d301");
        a.setPublished_time("2020");
        MovieDetailEntity b = new MovieDetailEntity();
        b.setId(302);
        b.setCode("d302");
        // b has no published time, so only a's value is checked.
        dao.insert(a, b);
        assertEquals("2020", dao.findByCode("d301").getPublished_time());
        dao.delete(b);
        // After the delete, findByCode gives null for the missing row rather than throwing.
        assertNull(dao.findByCode("d302"));
    }

    @Test
    public void playRecordsGetNewIdsAndUpdateByIdTheirRow() throws Exception {
        // Neither record is given an id; b is kept so the id the database assigns can be copied
        // into it for the update.
        PlayRecordEntity b = new PlayRecordEntity("/rec/b.mp4");
        db.getPlayRecordEntityDao().insert(new PlayRecordEntity("/rec/a.mp4"), b);
        // the DAO has no query, so the rows are read through the same Room database
        Field field = DatabaseManager.class.getDeclaredField("database");
        field.setAccessible(true);
        RoomDatabase room = (RoomDatabase) field.get(db);
        // The LIKE filter keeps only this test's rows, and ORDER BY url puts a.mp4 first, so the
        // last row is b.
        String sql = "SELECT id, createTime FROM play_record WHERE url LIKE '/rec/%' ORDER BY url";
        try (Cursor c = room.query(sql, null)) {
            c.moveToLast();
            assertEquals(2, c.getCount());
            // b's stored id is copied into the entity so the update below targets b's row.
            b.setId(c.getInt(0));
        }
        b.setCreateTime(3000L);
        db.getPlayRecordEntityDao().update(b);
        // Running the same query again shows that b's row now holds createTime 3000.
        try (Cursor c = room.query(sql, null)) {
            c.moveToLast();
            assertEquals(3000L, c.getLong(1));
        }
    }
}
