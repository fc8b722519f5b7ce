/*
 * Registers this app's own binding mapper with the merged mapper as soon as it is constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new pion.tech.textrepeater.DataBinderMapperImpl());
  }
}
