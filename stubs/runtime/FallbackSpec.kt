// Stands for a shared empty default object the merged helpers keep under this name.
package runtime

class FallbackSpec
