// Stands for okio's Path under this name.
package paths

typealias Path = okio.Path
