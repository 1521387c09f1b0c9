/*
 * Adds the broker app's data-binding mapper to the merged lookup chain.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.misavex.broker_app.DataBinderMapperImpl());
  }
}
