/*
 * Checks the DAO queries of DatabaseManager against a fresh database in each test. Each test
 * inserts a few rows and runs one group of queries: by kind, collected, by id, by pid, random,
 * newest first, and by path. It compares the result rows as their titles joined by commas. setUp
 * clears the singleton's private static field by reflection, so getInstance builds a database for
 * this test's Robolectric application instead of reusing the one from an earlier test.
 */
package com.ralletia.piano1562.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralletia.piano1562.entitys.ArticleEntity;
import com.ralletia.piano1562.entitys.MediaEntity;
import com.ralletia.piano1562.entitys.NoteEntity;
import com.ralletia.piano1562.entitys.Qupu;
import com.ralletia.piano1562.entitys.RecordVideoEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DaoQueriesTest {
    private DatabaseManager db;

    @Before
    public void setUp() throws Exception {
        // The reflection depends on the field being named "instance". Renaming that field breaks
        // every test here.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Maps rows to titles, except RecordVideoEntity, which contributes its name. Any other row
     * type throws ClassCastException. An empty list gives "".
     */
    private static String titles(List<?> rows) {
        List<String> out = new ArrayList<>();
        for (Object row : rows) {
            out.add(row instanceof ArticleEntity ? ((ArticleEntity) row).getTitle()
                    : row instanceof MediaEntity ? ((MediaEntity) row).getTitle()
                    : row instanceof NoteEntity ? ((NoteEntity) row).getTitle() : ((RecordVideoEntity) row).getName());
        }
        return String.join(",", out);
    }

    @Test
    public void articleQueries() {
        List<ArticleEntity> list = new ArrayList<>();
        // Each string is title, colon, kind. For example "a:图文教学" gives title a and kind 图文教学, so
        // a and c share one kind and b has the other.
        for (String s : new String[]{"a:图文教学", "b:乐理", "c:图文教学"}) {
            ArticleEntity e = new ArticleEntity();
            e.setTitle(s.split(":")[0]);
            e.setKind(s.split(":")[1]);
            list.add(e);
        }
        ArticleDao dao = db.getArticleEntityDao();
        dao.insert(list);
        // Expects matching rows in the order they were inserted: a before c.
        assertEquals("a,c", titles(dao.getByKind("图文教学")));
        // b is the only row of its kind. Because it is read back from the database, it carries its
        // generated id, which update needs to match the row.
        ArticleEntity b = dao.getByKind("乐理").get(0);
        b.setCollect(true);
        dao.update(b);
        assertEquals("b", titles(dao.getCollected()));
        assertEquals("b", dao.findById(b.getId()).getTitle());
        // An id that was never generated must give null rather than throw.
        assertNull(dao.findById(99));
    }

    @Test
    public void mediaQueries() {
        List<MediaEntity> list = new ArrayList<>();
        // pid1 is used twice and pid3 and pid4 once each, so findByPid(pid1) must return exactly
        // v1 and v3.
        for (String s : new String[]{"v1:" + MediaEntity.pid1, "v2:" + MediaEntity.pid3, "v3:" + MediaEntity.pid1, "v4:" + MediaEntity.pid4}) {
            MediaEntity e = new MediaEntity();
            e.setTitle(s.split(":")[0]);
            e.setPid(s.split(":")[1]);
            list.add(e);
        }
        MediaEntityDao dao = db.getMediaEntityDao();
        dao.insert(list);
        assertEquals("v1,v3", titles(dao.findByPid(MediaEntity.pid1)));
        MediaEntity v2 = dao.findByPid(MediaEntity.pid3).get(0);
        v2.setCollect(true);
        dao.update(v2);
        assertEquals("v2", titles(dao.findCollected()));
        assertTrue(dao.getById(v2.getId()).isCollect());
        List<MediaEntity> random = dao.findRandom(3);
        assertEquals(3, random.size());
        // Three distinct ids prove that findRandom never returns the same row twice.
        assertEquals(3, random.stream().map(MediaEntity::getId).distinct().count());
        // Asking for 10 out of 4 rows returns all 4, not a padded list.
        assertEquals(4, dao.findRandom(10).size());
    }

    @Test
    public void notesRecordsAndScores() {
        // The times are inserted out of order as 1, 3, 2. The results n3,n2,n1 and r3,r2,r1
        // therefore prove descending ordering by time, not insertion order.
        for (int time : new int[]{1, 3, 2}) {
            NoteEntity note = new NoteEntity();
            note.setTitle("n" + time);
            note.setUpdateTime(time);
            db.getNoteDao().insert(note);
            RecordVideoEntity record = new RecordVideoEntity();
            record.setName("r" + time);
            record.setCreateTime(time);
            db.getRecordVideoDao().insert(record);
        }
        assertEquals("n3,n2,n1", titles(db.getNoteDao().findAll()));
        assertEquals("r3,r2,r1", titles(db.getRecordVideoDao().getAll()));

        QupuDao qupuDao = db.getQupuDao();
        Qupu qupu = new Qupu("Bach", "Minuet", "http://cdn.example/minuet.pdf");
        qupu.setCollect(true);
        // insert returns the new row id. Setting it back onto the object lets the later update
        // match the stored row.
        qupu.setId(qupuDao.insert(qupu));
        assertEquals(qupu.getId(), qupuDao.findCollected().get(0).getId());
        qupu.setCollect(false);
        qupuDao.update(qupu);
        assertTrue(qupuDao.findCollected().isEmpty());
        // findByPath looks up the row by the third constructor argument.
        assertEquals("Minuet", qupuDao.findByPath("http://cdn.example/minuet.pdf").getName());
    }
}
