// PLACEHOLDER (integration branch only): replace with the real class before merging to main
package com.xm.ark.statistics.support; public interface AdPathListener {}
