// Stands for javax.inject.Provider under the name the DI code uses.
package jj;

public interface a_2<T> extends javax.inject.Provider<T> { }
