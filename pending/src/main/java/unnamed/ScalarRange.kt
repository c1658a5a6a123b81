package unnamed

interface ScalarRange : BaseRange
