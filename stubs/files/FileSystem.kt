// Stands for okio's FileSystem under this name.
package files

typealias FileSystem = okio.FileSystem
