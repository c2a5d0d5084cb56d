// Stands for Huawei's task success listener (HMF OnSuccessListener) under the obfuscated name g_2.
package mg;

public interface g_2 extends com.huawei.hmf.tasks.OnSuccessListener<Object> {
}
