// PLACEHOLDER (integration branch only): replace with the real class before merging to main
package unnamed; public abstract class AdWorker2 {}
