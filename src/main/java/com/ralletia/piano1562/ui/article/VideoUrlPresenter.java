/*
 * Resolves a vid to a video URL. loadVideoUrl issues a GET through the shared API wrapper, and
 * onNext either passes the returned data to the view's onVideoUrl or shows a toast.
 */
package com.ralletia.piano1562.ui.article;

import android.content.Context;

import com.ralletia.piano1562.entitys.VtbBaseResult;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.entitys.APIException;

public class VideoUrlPresenter extends BaseCommonPresenter<VideoPlayView> implements VideoPlayPresenter {
    public VideoUrlPresenter(VideoPlayView view) {
        super(view);
    }

    @Override
    public void loadVideoUrl(Context context, String vid) {
        //加载视频资源
        String url = "http://video.example/api/v1/getVideoUrl?vid="+vid;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {

            @Override
            public void onError(APIException exception) {
                super.onError(exception);
            }

            @Override
            public void onNext(Object  o) {
                // The response arrives as an untyped object, so it is serialized back to JSON and
                // parsed as VtbBaseResult to read code, msg and data.
                VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                // Only codes 10000 and 200 count as success; any other code shows the server
                // message, or a default retry text when msg is empty.
                if (result.getCode() == 10000 || result.getCode() == 200) {
                    VideoPlayView playView = (VideoPlayView) view;
                    playView.onVideoUrl(result.getData());
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败，请重试" : result.getMsg());
                }
            }
        });

    }
}
