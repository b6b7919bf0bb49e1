/*
 * Robolectric end-to-end tests of the article, video and score screens against a local content
 * server. Before each test, setUp drops the database singleton, clears the stored preferences and
 * starts the server. It then runs the main presenter's first-run download and blocks until
 * onInitDataComplete, so every test starts from a new database filled from the server. The first
 * test walks the recommend page through the article detail and the video player. The second
 * collects one video, article and score, then checks that each shows in My Collection. tearDown
 * stops the server after each test.
 */
package com.ralletia.piano1562.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorvadex.module_user.activity.login.LoginActivity;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.utils.UserInfoUtils;
import com.piano.contentserver.ContentServer;
import com.piano.sygxzz.R;
import com.ralletia.piano1562.dao.DatabaseManager;
import com.ralletia.piano1562.entitys.MediaEntity;
import com.ralletia.piano1562.ui.mime.main.MainPresenterImpl;
import com.ralletia.piano1562.ui.mime.main.MainView;
import com.ralletia.piano1562.ui.mime.main.fra.ThreeMainFragment;
import com.ralletia.piano1562.ui.qupu.QupuListFragment;
import com.ralletia.piano1562.ui.qupu.QupuPdfActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class TeachingScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private DatabaseManager db;
    private String server;

    @Before
    public void setUp() throws Exception {
        // Nulling the static instance field makes getInstance build the manager again for this
        // test's application context.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        db = DatabaseManager.getInstance(context);
        SPUtils.getInstance().clear(); // utilcode keeps the preferences of an earlier test's application
        // The returned value is the server's base URL, later used to name the clip the player
        // loads.
        server = ContentServer.start();
        // the first-run download the main screen starts
        boolean[] done = {false};
        new MainPresenterImpl(new MainView() {
            @Override
            public void onInitDataComplete() {
                done[0] = true;
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void showLoadingDialog() {
            }
        }).initData(context);
        // The download reports completion through the main looper, which waitFor idles while it
        // polls.
        waitFor(() -> done[0]);
    }

    @After
    public void tearDown() {
        ContentServer.stop();
    }

    /**
     * Polls up to 500 times. Each pass sleeps 20 ms of real time for background threads, then
     * advances the paused main looper by 50 ms so posted work runs. After about 10 s of wall-clock
     * time the final assertion fails with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static AppCompatActivity host(Fragment fragment) {
        // setup takes the activity through create, start and resume, so commitNow attaches the
        // fragment to a live host and builds its view before returning.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private static View row(RecyclerView rv, int position) {
        // A height spec of 0 is UNSPECIFIED, and the 4000 px tall layout makes the rows exist.
        // findViewHolderForAdapterPosition returns null for a row that was not laid out, which
        // would throw here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        rv.layout(0, 0, 1000, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent next(Activity activity) {
        // Each call removes and returns the oldest recorded launch, so every click's intent is
        // read exactly once.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void signInVip() {
        // Only the nested vipType is set. Afterwards the same video row opens the player instead
        // of the login screen.
        UserInfoUtils.getInstance().setUserInfoEntity(new Gson().fromJson("{\"userInfo\":{\"vipType\":1}}", UserInfoEntity.class)); // as the user server answers
    }

    private static <T extends Fragment> T page(Fragment parent, Class<T> type) {
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // A missing page fails the test with the fragment type's name.
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void recommendPageShowsServerContentAndOpensArticleAndVideo() throws Exception {
        ThreeMainFragment three = ThreeMainFragment.newInstance();
        AppCompatActivity activity = host(three);
        three.getData(); // as the main screen does once the download is complete
        // getData fills the pages asynchronously; the wait ends once three child fragments exist,
        // among them the recommend and article-list pages.
        waitFor(() -> three.getChildFragmentManager().getFragments().size() == 3);
        View recommend = page(three, RecommendFragment.class).requireView();
        RecyclerView articles = recommend.findViewById(R.id.rv);
        RecyclerView videos = recommend.findViewById(R.id.rv_video);
        RecyclerView kindArticles = page(three, ArticleListFragment.class).requireView().findViewById(R.id.rv);
        // The counts 5 and 4 come from what setUp downloaded. The video count is checked only
        // after this wait, without a wait of its own.
        waitFor(() -> articles.getAdapter().getItemCount() == 5 && kindArticles.getAdapter().getItemCount() == 4);
        assertEquals(10, videos.getAdapter().getItemCount());

        row(articles, 0).performClick(); // the free first use
        Intent article = next(activity);
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        // No user is signed in yet, so the video row leads to the login screen.
        row(videos, 0).performClick();
        assertEquals(LoginActivity.class.getName(), next(activity).getComponent().getClassName());
        signInVip();
        row(videos, 0).performClick();
        Intent video = next(activity);
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());

        // The captured intent is replayed, so the detail screen gets the same extras the click
        // produced.
        Activity detail = Robolectric.buildActivity(ArticleDetailActivity.class, article).setup().get();
        LinearLayout content = detail.findViewById(R.id.ll_content);
        assertEquals(4, content.getChildCount()); // the title and the article's three parts
        // The first child is the title, and it must match the title of the row that was clicked.
        assertEquals(((TextView) row(articles, 0).findViewById(R.id.tv_title)).getText(),
                ((TextView) content.getChildAt(0)).getText());

        ConnectivityManager network = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)); // the player asks before using mobile data
        // Registers the clip URL with a 3000 ms duration and no preparation delay, so the shadow
        // media player can prepare the clip.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server + "/files/clip.mp4"), new ShadowMediaPlayer.MediaInfo(3000, 0));
        Activity player = Robolectric.buildActivity(VideoPlayActivity.class, video).setup().get();
        // The "data" extra carries the MediaEntity the clicked row was built from.
        MediaEntity entity = (MediaEntity) video.getSerializableExtra("data");
        assertEquals(entity.getTitle(), ((TextView) player.findViewById(R.id.tv_title)).getText().toString());
        VideoView view = player.findViewById(R.id.player);
        waitFor(() -> view.getCurrentPlayState() == VideoView.STATE_PLAYING); // the video the server names

        // Only created, never started, and destroyed at once, before the server's answer can
        // arrive.
        ActivityController<VideoPlayActivity> closed = Robolectric.buildActivity(VideoPlayActivity.class, video).create();
        VideoView closedView = closed.get().findViewById(R.id.player);
        closed.destroy(); // closed before the server's answer comes: it no longer starts the player
        // A real sleep lets the background request finish, then idling the looper runs any late
        // callback; the player must still be idle.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(VideoView.STATE_IDLE, closedView.getCurrentPlayState());
    }

    @Test
    public void collectedVideoArticleAndScoreShowInMyCollection() throws Exception {
        // Index 2 is used again in the last assertion to check that the same video was collected.
        Intent video = new Intent(context, VideoPlayActivity.class).putExtra("data", db.getMediaEntityDao().getAll().get(2));
        // The title bar's right icon collects the item, as the final assertions show.
        Robolectric.buildActivity(VideoPlayActivity.class, video).setup().get().findViewById(R.id.iv_title_right).performClick();
        Intent article = new Intent(context, ArticleDetailActivity.class)
                .putExtra("data", db.getArticleEntityDao().getAllArticles().get(1));
        Robolectric.buildActivity(ArticleDetailActivity.class, article).setup().get().findViewById(R.id.iv_title_right).performClick();
        AppCompatActivity scoreList = host(QupuListFragment.Launcher.newInstance(false));
        // Row 3 of the score list opens the PDF screen, whose intent is replayed below to collect
        // that score.
        row(scoreList.findViewById(R.id.rv), 3).performClick();
        Robolectric.buildActivity(QupuPdfActivity.class, next(scoreList)).setup().get().findViewById(R.id.iv_title_right).performClick();

        MyCollectActivity collect = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        View root = collect.getWindow().getDecorView();
        // The decor view gets a fixed 720 by 1280 size, so the tab pages and their lists are
        // measured and laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        for (Class<? extends Fragment> tab : List.of(MediaListFragment.class, ArticleListFragment.class, QupuListFragment.class)) {
            // get throws if a tab's fragment was not created, failing the test.
            Fragment fragment = collect.getSupportFragmentManager().getFragments().stream().filter(tab::isInstance).findFirst().get();
            RecyclerView rv = fragment.requireView().findViewById(R.id.rv);
            // Each collection tab must list exactly the one item collected above.
            waitFor(() -> rv.getAdapter().getItemCount() == 1);
        }
        // Exactly one score is marked collected in the database, matching the single click on the
        // PDF screen.
        assertEquals(1, db.getQupuDao().findCollected().size());
        assertEquals(db.getMediaEntityDao().getAll().get(2).getTitle(), db.getMediaEntityDao().findCollected().get(0).getTitle());
    }
}
