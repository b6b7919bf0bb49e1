package com.brarefen.modulepay;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brarefen.modulepay.databinding.ActivityPayNoticeBinding;
import com.brarefen.modulepay.databinding.ActivityVipBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void mapsThePayLayoutsWithTheirIncludeAndLeavesOtherLayoutsUnbound() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        ActivityVipBinding vip = DataBindingUtil.inflate(inflater, R.layout.activity_vip, null, false);
        assertSame(vip.getRoot().findViewById(R.id.rvPayProduct), vip.rvPayProduct);
        assertSame(vip.getRoot().findViewById(R.id.tv_submit), vip.tvSubmit);
        assertSame(vip, DataBindingUtil.getBinding(vip.getRoot()));

        ActivityPayNoticeBinding notice = DataBindingUtil.inflate(inflater, R.layout.activity_pay_notice, null, false);
        assertSame(notice.getRoot().findViewById(R.id.toolbar_title), notice.include7.toolbarTitle);
        assertSame(notice.getRoot().findViewById(R.id.wvContent), notice.wvContent);

        assertNull(DataBindingUtil.inflate(inflater, R.layout.pop_edit_more, null, false));
    }
}
