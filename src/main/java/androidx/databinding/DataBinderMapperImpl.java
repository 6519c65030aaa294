/*
 * Builds the app's combined binding mapper by registering one mapper per module with the merged
 * base: login first, then web, then main.
 */
package androidx.databinding;

/**
 * The app's merged mapper: each module's mapper with the ones it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new io.melvanix.demoapp.login.DataBinderMapperImpl());
        addMapper(new io.melvanix.demoapp.web.DataBinderMapperImpl());
        addMapper(new io.melvanix.demoapp.main.DataBinderMapperImpl());
    }
}
