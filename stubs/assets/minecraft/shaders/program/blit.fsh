// Stand-in for the game's own blit shader.
