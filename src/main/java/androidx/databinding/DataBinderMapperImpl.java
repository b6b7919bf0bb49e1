package androidx.databinding;

import android.view.View;

import com.piano.sygxzz.R;
import com.ralletia.piano1562.databinding.FraMainOneBindingImpl;
import com.ralletia.piano1562.databinding.LayoutRichEditBottomToolsBindingImpl;
import com.ralletia.piano1562.databinding.LayoutRichEditFontBindingImpl;
import com.ralletia.piano1562.databinding.LayoutRichEditViewBindingImpl;

// TEMPORARY: the app mapper com.ralletia.piano1562.DataBinderMapperImpl compiles only once every
// binding of com.sollevik.edit.DataBinderMapperImpl exists (some wait for the audio views). Then this
// file becomes what the data-binding compiler generates for the app, the constructor being
// `addMapper(new com.ralletia.piano1562.DataBinderMapperImpl());` alone, and NotesMapper goes.
// DataBindingUtil's static initializer does `new androidx.databinding.DataBinderMapperImpl()`.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new NotesMapper());
    addMapper(new com.brarefen.modulepay.DataBinderMapperImpl());
  }

  private static class NotesMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      Object tag = view.getTag();
      if (layoutId == R.layout.layout_rich_edit_view && "layout/layout_rich_edit_view_0".equals(tag)) {
        return new LayoutRichEditViewBindingImpl(component, view);
      }
      if (layoutId == R.layout.layout_rich_edit_bottom_tools && "layout/layout_rich_edit_bottom_tools_0".equals(tag)) {
        return new LayoutRichEditBottomToolsBindingImpl(component, view);
      }
      if (layoutId == R.layout.layout_rich_edit_font && "layout/layout_rich_edit_font_0".equals(tag)) {
        return new LayoutRichEditFontBindingImpl(component, view);
      }
      if (layoutId == R.layout.fra_main_one && "layout/fra_main_one_0".equals(tag)) {
        return new FraMainOneBindingImpl(component, view);
      }
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
      return null;
    }
  }
}
