// PLACEHOLDER (integration branch only): replace with the real class before merging to main
package com.xm.ark.adcore.web; public interface WebContainerCallback {}
