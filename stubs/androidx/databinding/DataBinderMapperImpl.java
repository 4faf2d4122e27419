/*
 * Stand-in for the root mapper that data binding generates in each app (androidx.databinding.DataBinderMapperImpl),
 * merged as the runtime's MergedDataBinderMapper does it: it holds the app's mapper,
 * com.taltenor.vanilla.radioapp.DataBinderMapperImpl, and the mappers that it depends on, and asks each in turn.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    private final Set<Class<? extends DataBinderMapper>> mMapperClasses = new HashSet<>();

    DataBinderMapperImpl() {
        addMapper(new com.taltenor.vanilla.radioapp.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapper mapper) {
        if (mMapperClasses.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        // Returns null as soon as no mapper knows the layout; the runtime's MergedDataBinderMapper
        // would first try to load the mappers of feature modules and then ask again.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
