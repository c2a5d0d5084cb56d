// Stands for a GMS Api.AbstractClientBuilder (keyed by its API id) under this name.
package gms

class ApiClientBuilder(@JvmField val id: Int) : com.google.android.gms.common.api.a_2()
