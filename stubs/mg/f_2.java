// Stands for Huawei's task failure listener (HMF OnFailureListener) under the obfuscated name f_2.
package mg;

public interface f_2 extends com.huawei.hmf.tasks.OnFailureListener {
}
