// PLACEHOLDER (integration branch only): replace with the real class before merging to main
package com.xm.ark.base.common; public abstract class BaseWebInterface {}
