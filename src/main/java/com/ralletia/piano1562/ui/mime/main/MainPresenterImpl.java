/*
 * Fills the local database with the app's starting content once, then tells the view it is ready.
 * On first run it fetches an article list and stores it. It then fetches four named video
 * playlists one at a time through a queue, tagging each media item with its playlist name. When
 * the queue is empty it sets the "initData" flag and notifies the view. Later launches find the
 * flag and only notify the view.
 */
package com.ralletia.piano1562.ui.mime.main;

import android.content.Context;

import com.ralletia.piano1562.dao.DatabaseManager;
import com.ralletia.piano1562.entitys.ArticleEntity;
import com.ralletia.piano1562.entitys.DataBean;
import com.ralletia.piano1562.entitys.MediaEntity;
import com.ralletia.piano1562.entitys.VtbBaseResult;
import com.ralletia.piano1562.entitys.VtbBaseResult2;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {
    /**
     * Holds the playlists still to fetch, and loadNextMediaList takes them off one request at a
     * time, so fill order decides fetch order.
     */
    Queue<DataBean> dataQueue = new LinkedBlockingQueue<>();
    public MainPresenterImpl(MainView view) {
        super(view);
    }

    /**
     * Makes two requests: the data id first resolves to a resource URL, then requestJson fetches
     * that URL and hands the result straight to callBack. A code of 10000 or 200 counts as
     * success. Any other code shows the server message, or a fixed fallback when it is empty, and
     * hides loading without calling callBack.
     */
    public void requestOssUrl(String dataId, SimpleMyCallBack callBack) {
        String url = "http://resource.appdata.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {

            @Override
            public void onError(APIException wrapperException) {
                super.onError(wrapperException);
                view.hideLoading();
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                VtbBaseResult temp = mGson.fromJson(json, VtbBaseResult.class);
                if (temp.getCode() == 10000 || temp.getCode() == 200) {
                    // The envelope's data is the address to fetch next.
                    requestJson(temp.getData().toString(), callBack);
                } else {
                    //其余情况直接返回错误信息
                    ToastUtils.showShort(StringUtils.isEmpty(temp.getMsg()) ? "数据请求失败,请重新打开app" : temp.getMsg());
                    view.hideLoading();
                }
            }

        });
    }

    public void requestJson(String url, SimpleMyCallBack callBack) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), callBack);
    }

    @Override
    public void initData(Context context) {
        // A key that has never been written reads as false, so a fresh install takes the network
        // path.
        boolean isLoad = SPUtils.getInstance().getBoolean("initData");
        if(!isLoad){
            //首次进入app，从网络拉取数据写入数据库
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            fetchArticles(context);
        }else{
            //加载一次即可，直接返回数据
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            },100, TimeUnit.MICROSECONDS);

        }
    }

    /**
     * Parses the article list, copies each entity's img into imgUrl, inserts them all, and only
     * then starts the video queue. If this step never reaches onNext, media loading never starts.
     */
    private void fetchArticles(Context context) {
        requestOssUrl("FCRNBGKY1023324163466866688", new SimpleMyCallBack() {

            @Override
            public void onError(APIException wrapperException) {
                super.onError(wrapperException);
                view.hideLoading();
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                List<ArticleEntity> temp = mGson.fromJson(json, new TypeToken<List<ArticleEntity>>() {
                }.getType());
                for (ArticleEntity articleEntity : temp) {
                    articleEntity.setImgUrl(articleEntity.getImg());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao().insert(temp);
                fillDataQueue(context);
            }
        });
    }

    private void loadNextMediaList(Context context){
        // The queue must not be empty here; fillDataQueue fills it before the first call, and the
        // isEmpty check in finally guards every later call.
        DataBean mediaApi = dataQueue.poll();
        requestVideos(mediaApi.getDataId(), new SimpleMyCallBack() {

            @Override
            public void onNext(Object o) {
                try {
                    JSONObject jsonObject = new JSONObject(mGson.toJson(o));
                    // The video response nests the item list under search_lists.
                    String json = jsonObject.getString("search_lists");
                    List<MediaEntity> temp = mGson.fromJson(json, new TypeToken<List<MediaEntity>>() {
                    }.getType());
                    for (MediaEntity articleEntity : temp) {
                        // Every item's id is set to 0L before insert, and kind records its source
                        // playlist, for example 少儿钢琴课堂.
                        articleEntity.setId(0L);
                        articleEntity.setKind(mediaApi.getName());
                    }
                    DatabaseManager.getInstance(context.getApplicationContext()).getMediaEntityDao().insert(temp);
                } catch (Exception e) {
                    // A parse or insert failure is only logged, and finally still moves on, so one
                    // bad playlist does not stop the rest.
                    e.printStackTrace();
                }finally {
                    if (!dataQueue.isEmpty()) {
                        loadNextMediaList(context);
                    } else {
                        // The flag is written only after the last playlist's response arrives, so
                        // a first run cut short repeats the whole load on the next launch.
                        SPUtils.getInstance().put("initData",true);
                        view.hideLoading();
                        view.onInitDataComplete();
                    }
                }
            }
        });
    }

    private void fillDataQueue(Context context){
        // Each entry pairs the kind name stored on its media items with the playlist id sent to
        // requestVideos, and they are fetched in this order.
        dataQueue.add(new DataBean("少儿钢琴课堂","iqy_playlist550895102"));
        dataQueue.add(new DataBean("零基础学钢琴：钢琴教学篇","iqy_a_19rri01brh"));
        dataQueue.add(new DataBean("车尔尼599钢琴教程","iqy_playlist445477102"));
        dataQueue.add(new DataBean("布格缪勒钢琴进阶","iqy_playlist445477302"));
        loadNextMediaList(context);
    }

    /**
     * Unwraps the response envelope and passes getData to callBack when the code is 10000 or 200.
     * On any other code, or on a request error, loading is hidden and callBack is not called. The
     * chain in loadNextMediaList then stops there, and the initData flag stays unset.
     */
    public void requestVideos(String dataId, SimpleMyCallBack callBack) {
        String url = "http://video.videoapi.example/api/v1/getVideos?pid=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {

            @Override
            public void onError(APIException wrapperException) {
                super.onError(wrapperException);
                view.hideLoading();
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                VtbBaseResult2 temp = mGson.fromJson(json, VtbBaseResult2.class);
                if (temp.getCode() == 10000 || temp.getCode() == 200) {
                    callBack.onNext(temp.getData());
                } else {
                    //其余情况直接返回错误信息
                    ToastUtils.showShort(StringUtils.isEmpty(temp.getMsg()) ? "数据请求失败,请重新打开app" : temp.getMsg());
                    view.hideLoading();
                }
            }

        });
    }
}
