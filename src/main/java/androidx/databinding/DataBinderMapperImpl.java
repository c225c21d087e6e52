package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.midalor.myhomeplus.DataBinderMapperImpl");
  }
}
