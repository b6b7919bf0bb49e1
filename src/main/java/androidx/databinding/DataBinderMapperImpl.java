package androidx.databinding;

import android.view.View;

import com.piano.sygxzz.R;
import com.ralletia.piano1562.databinding.LayoutRichEditBottomToolsBindingImpl;
import com.ralletia.piano1562.databinding.LayoutRichEditFontBindingImpl;
import com.ralletia.piano1562.databinding.LayoutRichEditViewBindingImpl;

// TEMPORARY (with the pay module's mapper added by [Pay]), until the [Binding] work lands its app-level mapper (which maps these layouts through
// com.ralletia.piano1562.DataBinderMapperImpl): on merge, take that version and drop this one.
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
