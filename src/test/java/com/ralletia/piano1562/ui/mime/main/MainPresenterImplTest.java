/*
 * Tests MainPresenterImpl.initData's first-run download. With the "initData" flag unset, it shows
 * loading, fills the article and video tables from the content server, hides loading, sets the
 * flag and reports completion. With the flag already set, it reports completion without showing
 * loading or fetching. On any server error it shows and hides loading but neither completes nor
 * sets the flag. TestView records which callbacks ran.
 */
package com.ralletia.piano1562.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.piano.contentserver.ContentServer;
import com.ralletia.piano1562.dao.DatabaseManager;
import com.ralletia.piano1562.entitys.ArticleEntity;
import com.ralletia.piano1562.entitys.MediaEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainPresenterImplTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final TestView view = new TestView();

    static class TestView implements MainView {
        boolean shown, hidden, complete;

        @Override
        public void showLoadingDialog() {
            shown = true;
        }

        @Override
        public void hideLoading() {
            hidden = true;
        }

        @Override
        public void onInitDataComplete() {
            complete = true;
        }
    }

    @Before
    public void setUp() throws Exception {
        // a fresh database and preferences for each test's application
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Utils must be initialised with this test's application before SPUtils is used.
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        ContentServer.start();
    }

    @After
    public void tearDown() {
        ContentServer.stop();
    }

    /**
     * Polls for up to 15 s while idling the main looper, without asserting. A timeout shows up in
     * the test's own assertions.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void firstRunFillsTablesFromServerAndSetsFlag() throws Exception {
        new MainPresenterImpl(view).initData(context);
        await(() -> view.complete);

        assertTrue(view.shown && view.hidden && view.complete);
        assertTrue(SPUtils.getInstance().getBoolean("initData"));
        DatabaseManager db = DatabaseManager.getInstance(context);
        List<ArticleEntity> articles = db.getArticleEntityDao().getAllArticles();
        // Counts from the server's default data: 5 articles, each with 3 content parts, and 12
        // videos, 3 of them under pid1.
        assertEquals(5, articles.size());
        // The stored image equals the image URL, so the download writes the URL into both fields.
        assertEquals(articles.get(0).getImg(), articles.get(0).getImgUrl());
        assertEquals(3, articles.get(0).getContent().size());
        assertEquals(12, db.getMediaEntityDao().getAll().size());
        List<MediaEntity> kids = db.getMediaEntityDao().findByPid(MediaEntity.pid1);
        assertEquals(3, kids.size());
        // The kind is filled from the name that belongs to the pid.
        assertEquals(MediaEntity.pid1_name, kids.get(0).getKind());
    }

    @Test
    public void laterRunDoesNotFetchAgain() throws Exception {
        SPUtils.getInstance().put("initData", true);
        new MainPresenterImpl(view).initData(context);
        await(() -> view.complete);

        assertTrue(view.complete);
        // Loading is shown only when fetching. The empty table confirms that no fetch happened.
        assertFalse(view.shown);
        assertTrue(DatabaseManager.getInstance(context).getArticleEntityDao().getAllArticles().isEmpty());
    }

    @Test
    public void serverErrorHidesLoadingAndLeavesFlagUnset() throws Exception {
        // unknown data id (error code), a list URL that fails (HTTP 404), unknown collections (error code)
        File unknownId = tmp.newFolder();
        // oss.json here points the id at a file that is not in the folder.
        File missingList = tmp.newFolder();
        Files.writeString(new File(missingList, "oss.json").toPath(), "{\"FCRNBGKY1023324163466866688\":\"gone.json\"}");
        // Holds only oss.json and articles.json, so the video data is missing.
        File noVideos = tmp.newFolder();
        File data = new File(ContentServer.DEFAULT_DATA);
        for (String name : new String[]{"oss.json", "articles.json"}) {
            Files.copy(new File(data, name).toPath(), new File(noVideos, name).toPath());
        }
        for (File dir : new File[]{unknownId, missingList, noVideos}) {
            // Each folder is served in turn for one run of initData.
            ContentServer.start(dir);
            TestView view = new TestView();
            new MainPresenterImpl(view).initData(context);
            // Waits on hidden, not complete, because an error never reports completion. A fresh
            // TestView keeps the cases apart.
            await(() -> view.hidden);

            assertTrue(view.shown && view.hidden);
            assertFalse(view.complete);
            // The flag must stay unset, so the next launch tries the download again.
            assertFalse(SPUtils.getInstance().getBoolean("initData"));
        }
    }
}
