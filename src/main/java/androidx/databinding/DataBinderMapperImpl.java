package androidx.databinding;

import android.view.View;

// TEMPORARY, until com.sollevik.edit.DataBinderMapperImpl compiles (its last bindings come with the
// sollevik branches), and with it com.ralletia.piano1562.DataBinderMapperImpl: then the [Binding]
// version, addMapper(new com.ralletia.piano1562.DataBinderMapperImpl()), replaces this one.
// DataBindingUtil's static initializer does `new androidx.databinding.DataBinderMapperImpl()`.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.library.middle.DataBinderMapperImpl());
    addMapper(new com.brarefen.common.DataBinderMapperImpl());
    addMapper(new com.brarefen.modulepay.DataBinderMapperImpl());
    addMapper(new com.lorvadex.module_user.DataBinderMapperImpl());
    addMapper(new ModuleMapper());
  }

  /** Layout x_y tagged "layout/x_y_0" is bound by XYBindingImpl of the main app or of sollevik. */
  private static class ModuleMapper extends DataBinderMapper {
    private static final String[] PACKAGES = {"com.ralletia.piano1562", "com.sollevik.edit"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      String name = view.getResources().getResourceEntryName(layoutId);
      if (!("layout/" + name + "_0").equals(view.getTag())) {
        return null;
      }
      StringBuilder cls = new StringBuilder();
      for (String part : name.split("_")) {
        cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      for (String pkg : PACKAGES) {
        Class<?> impl;
        try {
          impl = Class.forName(pkg + ".databinding." + cls + "BindingImpl");
        } catch (ClassNotFoundException e) {
          continue;
        }
        try {
          return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class)
              .newInstance(component, view);
        } catch (ReflectiveOperationException e) {
          throw new RuntimeException(e);
        }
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
