// Stands for Huawei's task success listener (HMF OnSuccessListener) under a readable name the code uses.
package tasks;

public interface SuccessListener extends com.huawei.hmf.tasks.OnSuccessListener<Object> {
}
